/*
 * Reads and writes string and int values in the app-private SharedPreferences file named by SAVE.
 * Every method opens the same file, so any field written here can be read back by the matching
 * getter.
 */
package com.prinerex.typefacedesign.utils;

import android.content.Context;
import android.content.SharedPreferences;

public class SpUtil {

    private  static final String SAVE="save";
    public  final static   String BUDGET="BUDGET";


    public static String getSharePreStr(Context mContext, String field) {
        SharedPreferences sp = mContext.getSharedPreferences(SAVE, Context.MODE_PRIVATE);
        // A missing key returns "0" rather than null, so callers cannot tell a stored "0" from an
        // absent value.
        return sp.getString(field, "0");
    }
    public static int getSharePreInt(Context mContext, String field,int defaultValue) {
        SharedPreferences sp = mContext.getSharedPreferences(SAVE, Context.MODE_PRIVATE);
        return sp.getInt(field, defaultValue);
    }
      //保存数据的方法，我们需要拿到保存数据的具体类型，然后根据类型调用不同的保存方法
   public  static  void  putSharePre(Context mContext, String field, String object){

       SharedPreferences sp = mContext.getSharedPreferences(SAVE, Context.MODE_PRIVATE);
        // commit writes synchronously on the calling thread, and its success flag is ignored.
        sp.edit().putString(field,object).commit();
   }
    public static void putSharePre(Context mContext, String field, int value){
        SharedPreferences sp = mContext.getSharedPreferences(SAVE, Context.MODE_PRIVATE);
        sp.edit().putInt(field,value).commit();
    }

}
