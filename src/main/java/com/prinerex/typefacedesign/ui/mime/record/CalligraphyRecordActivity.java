/*
 * Lists the user's saved copybook texts. Tapping a row opens the writing screen for that text, and
 * the delete icon removes the text along with all its practice data. initView loads the list from
 * CopyTextDaoUtil and binds it to the adapter with this activity as the click callback. bindEvent
 * sets the row click, and baseOnClick handles the delete button. The same listAda backs the
 * adapter and is indexed by position in both handlers.
 */
package com.prinerex.typefacedesign.ui.mime.record;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.prinerex.typefacedesign.R;
import com.prinerex.typefacedesign.databinding.ActicityCalligraphyRecordBinding;
import com.prinerex.typefacedesign.entitys.CopyTextEntity;
import com.prinerex.typefacedesign.entitys.CopyTextRecordEntity;
import com.prinerex.typefacedesign.greendao.daoUtils.CopyTextDaoUtil;
import com.prinerex.typefacedesign.greendao.daoUtils.CopyTextRecordDaoUtil;
import com.prinerex.typefacedesign.ui.adapter.CalligraphyRecordAdapter;
import com.prinerex.typefacedesign.ui.mime.calligraphy.CalligraphyActivity;
import com.prinerex.typefacedesign.utils.VtbFileUtils;
import com.prinerex.typefacedesign.widget.view.ItemDecorationPading;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.baseUi.baseAdapter.BaseAdapterOnClick;
import com.viterbi.common.widget.dialog.ConfirmDialog;
import com.viterbi.common.widget.dialog.DialogUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的练字
 */
public class CalligraphyRecordActivity extends WrapperBaseActivity<ActicityCalligraphyRecordBinding, BasePresenter> implements BaseAdapterOnClick {
    private CalligraphyRecordAdapter adapter;
    private List<CopyTextEntity> listAda;
    private CopyTextDaoUtil dao;
    private CopyTextRecordDaoUtil recordDao;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.acticity_calligraphy_record);
    }

    @Override
    public void initView() {
        initToolBar("我的练字");
        dao = new CopyTextDaoUtil(this);
        recordDao = new CopyTextRecordDaoUtil(this);
        // Passes true to the DAO query; the returned list is the one the adapter shows.
        listAda = dao.getCopyTextAllInRecord(true);
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        manager.setOrientation(RecyclerView.VERTICAL);
        binding.recycler.addItemDecoration(new ItemDecorationPading(8));
        // Passing this makes baseOnClick receive child-view clicks such as the delete icon.
        adapter = new CalligraphyRecordAdapter(mContext, listAda, R.layout.item_copytext_record,this);
        binding.recycler.setAdapter(adapter);
        binding.recycler.setLayoutManager(manager);

    }

    @Override
    public void bindEvent() {
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position, Object item) {
                // Splits the content into one-character strings, so "春风" gives ["春","风"]. This
                // list is sent under "list", with the entity itself under "copyText".
                ArrayList<String> list = new ArrayList<>();
                for (int i = 0; i < listAda.get(position).getContent().length(); i++) {
                    list.add(String.valueOf(listAda.get(position).getContent().charAt(i)));
                }
                Bundle bundle = new Bundle();
                bundle.putStringArrayList("list", list);
                bundle.putSerializable("copyText", listAda.get(position));
                skipAct(CalligraphyActivity.class, bundle);
            }
        });
    }

    @Override
    public void onClickCallback(View view) {

    }

    @Override
    public void baseOnClick(View view, int position, Object obj) {
        if (view.getId() == R.id.iv_delete) {
            //删除字体和练字记录
            DialogUtil.showConfirmRreceiptDialog(mContext, "", "点击确定进行删除", new ConfirmDialog.OnDialogClickListener() {
                @Override
                public void confirm() {
                    // The practice records are looked up by the text's id before anything is
                    // removed. Those records are deleted first, and then the text itself.
                    List<CopyTextRecordEntity> copyTextList = recordDao.getCopyTextList(listAda.get(position).get_id());
                    recordDao.delete(copyTextList);
                    dao.delete(listAda.get(position));
                    //删除磁盘里的字体文件
                    VtbFileUtils.deleteDirectory(VtbFileUtils.getPath(mContext, listAda.get(position).getFilePath()));
                    // Removing from the list and then refreshing the adapter keeps the rows
                    // aligned with the positions that later clicks use.
                    listAda.remove(position);
                    adapter.addAllAndClear(listAda);
                }

                @Override
                public void cancel() {

                }
            });
        }
    }
}
