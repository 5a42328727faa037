/*
 * Fetches the font list and single font files through the shared API wrapper, showing the loading
 * dialog before each request. getAllTypeface turns the untyped result into a list of
 * TypeFaceEntity with Gson. downloadTypeface streams the response body into the file named after
 * the font under the typeface directory, reporting the entity on success and null when the
 * directory, the write or a close fails.
 */
package com.prinerex.typefacedesign.ui.mime.main;

import android.content.Context;

import com.prinerex.typefacedesign.entitys.TypeFaceEntity;
import com.prinerex.typefacedesign.utils.VtbFileUtils;
import com.google.gson.reflect.TypeToken;
import com.viterbi.common.api.SimpleMyCallBack;
import com.viterbi.common.base.BaseCommonPresenter;
import com.viterbi.common.entitys.APIException;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Type;
import java.util.List;

import okhttp3.ResponseBody;

public class MainPresenter extends BaseCommonPresenter<MainContract.View> implements MainContract.Presenter {

    public MainPresenter(MainContract.View view) {
        super(view);
    }

    @Override
    public void getAllTypeface() {
        view.showLoadingDialog();

        newMyConsumer(mApiWrapper.commonRequest_get_object("https://static.example/fonts.json"), new SimpleMyCallBack() {

            @Override
            public void onNext(Object result) {
                // The anonymous TypeToken subclass keeps the List<TypeFaceEntity> element type
                // that Java erases at runtime.
                Type myType = new TypeToken<List<TypeFaceEntity>>() {
                }.getType();
                // The result arrives only as Object, so it is written back to JSON and parsed
                // again with the token to get typed entities.
                List<TypeFaceEntity> typeFaceEntities = mGson.fromJson(mGson.toJson(result), myType);
                view.getAllTypefaceSuccess(typeFaceEntities);
            }

            @Override
            public void onError(APIException error) {
                super.onError(error);
            }
        });
    }

    @Override
    public void downloadTypeface(Context context,TypeFaceEntity typeFaceEntity) {
        view.showLoadingDialog();

        newMyConsumer(mApiWrapper.commonRequest_get_responseBody(typeFaceEntity.getUrl()), new SimpleMyCallBack<ResponseBody>(){

            @Override
            public void onNext(ResponseBody body) {
                InputStream is = null;
                // Each read fills at most 8192 bytes: a 20000-byte body is written as 8192, 8192
                // and 3616 bytes before read returns -1.
                byte[] buf = new byte[8192];
                int len = 0;
                OutputStream fos = null;
                try {
                    File downloadDir = new File(VtbFileUtils.getTypefaceBasePath());
                    if (!downloadDir.exists()) {
                        // If the directory cannot be created, null is reported and the method
                        // returns; finally still runs, but both streams are still null.
                        if (!downloadDir.mkdirs()) {
                            view.downloadTypefaceSuccess(null);
                            return;
                        }
                    }

                    // This is the same path MainActivity checks with isFileExist, so a finished
                    // download is later found as an owned font.
                    File file = new File(VtbFileUtils.getTypefacePath(context,typeFaceEntity.getName()));
                    is = body.byteStream();
                    fos = new FileOutputStream(file);
                    while ((len = is.read(buf)) != -1) {
                        fos.write(buf, 0, len);
                    }

                    // Success is reported only after the whole body has been written and both
                    // streams closed; the closes in finally then do nothing.
                    fos.flush();
                    fos.close();
                    is.close();
                    //下载成功
                    view.downloadTypefaceSuccess(typeFaceEntity);
                } catch (IOException e) {
                    e.printStackTrace();
                    // A part-written file would pass for a downloaded font.
                    new File(VtbFileUtils.getTypefacePath(context, typeFaceEntity.getName())).delete();
                    view.downloadTypefaceSuccess(null);
                } finally {
                    try {
                        if (is != null)
                            is.close();
                        if (fos != null)
                            fos.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                        // A failure while closing the streams also reports null to the view.
                        view.downloadTypefaceSuccess(null);
                    }
                }
            }

            @Override
            public void onError(APIException error) {
                super.onError(error);
            }
        });
    }

}
