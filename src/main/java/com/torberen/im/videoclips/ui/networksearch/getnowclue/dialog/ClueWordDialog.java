/*
 * Shows the clue-word list at full height on a BasePopXm backed by ClueWordModel, and acts on the
 * EventBus messages that ClueWordAdapter and ClueWordAddDialog post. Data flows from
 * viewModel.initData to uc.mGetListEvent, whose observer copies viewModel.mObservableList into
 * mlist, sorts it and refreshes the adapter. Taps come back as adapter positions. A row tap flips
 * that entry's isOpenSelect locally, and a pin tap goes to KeyWordManager. A new word goes to
 * viewModel.clue_word_add.
 */
package com.torberen.im.videoclips.ui.networksearch.getnowclue.dialog;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.recyclerview.widget.GridLayoutManager;

import app2.dfhondoctor.common.entity.dy.DyPointSuggestEntity;
import app2.dfhondoctor.common.entity.privatemsg.PrivateMsgEntity;
import app2.dfhondoctor.common.entity.request.networksearch.RequestAddKeywordEntity;

import com.torberen.im.videoclips.R;
import com.torberen.im.videoclips.databinding.DialogClueWordBinding;
import com.torberen.im.videoclips.ui.networksearch.getnowclue.adapter.ClueWordAdapter;
import com.torberen.im.videoclips.ui.networksearch.getnowclue.manager.KeyWordManager;
import com.torberen.im.videoclips.ui.networksearch.getnowclue.model.ClueWordModel;
import com.torberen.im.videoclips.utils.CMd;
import com.torberen.im.videoclips.utils.EventMessage;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BasePopXm;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import xm.xxg.http.AppViewModelFactory;

/**
 * 线索词-列表显示
 */
public class ClueWordDialog extends BasePopXm<DialogClueWordBinding, ClueWordModel> {


    //适配器
    private ClueWordAdapter madpter;
    /**
     * Holds the entries the adapter draws. Positions in EventBus messages index into this list, so
     * it has to stay in the same order as the rows.
     */
    private List<PrivateMsgEntity> mlist = new ArrayList<>();

    /**
     * Used only to show ClueWordAddDialog, which is a DialogFragment.
     */
    private FragmentManager mfragmentManager;

    private BindingCommand<List<DyPointSuggestEntity.TopicListBean>> mCommand;

    public ClueWordDialog(Context context, FragmentManager fragmentManager, BindingCommand<List<DyPointSuggestEntity.TopicListBean>> command) {
        super(context);
        mCommand = command;
        mfragmentManager = fragmentManager;
        setContentView();
        // Registration is paired with unregister in onDestroy. Without that call, EventBus keeps a
        // reference to this popup and still delivers messages to it.
        EventBus.getDefault().register(this);
    }

    @Override
    public int initContentView() {
        return R.layout.dialog_clue_word;
    }

    @Override
    public int initVariableId() {
        return 147;
    }

    @Override
    public ClueWordModel initViewModel() {
        // The ViewModel is scoped to the hosting Context, which must be a ViewModelStoreOwner or
        // the cast fails. Reopening the popup in the same owner therefore gets the same
        // ClueWordModel instance.
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getContext().getApplication());
        //使用自定义的ViewModelFactory来创建ViewModel
        return new ViewModelProvider((ViewModelStoreOwner) getContext(), factory).get(ClueWordModel.class);
    }

    @Override
    public View getLoadSirView() {
        return binding.rvList;
    }

    @Override
    public void initViewObservable() {
        //监听ViewModel中的uc改变
        viewModel.uc.mGetListEvent.observe(ClueWordDialog.this.getLifecycleOwner(), new Observer() {
            @Override
            public void onChanged(Object o) {
                // Each event rebuilds mlist from scratch: it is cleared, every element of
                // mObservableList is copied in with a cast to PrivateMsgEntity, and
                // KeyWordManager.list_sort orders it before it goes to the adapter. If
                // mObservableList is null, the list stays cleared and the final notify shows an
                // empty list.
                if (ClueWordDialog.this.mlist != null)
                    ClueWordDialog.this.mlist.clear();
                if (viewModel.mObservableList != null) {
                    for (int i = 0; i < viewModel.mObservableList.size(); i++) {
                        ClueWordDialog.this.mlist.add((PrivateMsgEntity) viewModel.mObservableList.get(i));
                    }
                    KeyWordManager.list_sort(mlist);
                    madpter.setNewInstance(mlist);
                }
                CMd.Syo("全网关键词接口返回数据=KeyWordDialog=接口数据返回设置列表=" + ClueWordDialog.this.mlist.size());
                madpter.notifyDataSetChanged();
            }
        });
    }

    @Override
    public void initData() {
        super.initData();
        CMd.Syo("全网关键词接口返回数据=KeyWordDialog=initData");
        viewModel.initData();
    }

    @Override
    public void initComponents() {
        super.initComponents();
        CMd.Syo("全网关键词接口返回数据=KeyWordDialog=initComponents");
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        // Add opens ClueWordAddDialog, and its Save result returns through the
        // eventbus_add_clue_word branch of selectMode.
        binding.tvBtnAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ClueWordAddDialog.newInstance().show(mfragmentManager, null);
            }
        });
        binding.rvList.setLayoutManager(new GridLayoutManager(getContext(), 1));
        madpter = new ClueWordAdapter(mlist, getContext());
        binding.rvList.setLayoutManager(new GridLayoutManager(getContext(), 1));
        binding.rvList.setAdapter(madpter);
        madpter.setNewData(mlist);
    }

    /**
     * 接收EventBus消息
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void selectMode(EventMessage message) {
        CMd.Syo("eventbus消息接收=ClueWordDialog=" + message.getMessage());
        if ("eventbus_clue_word_item".equals(message.getMessage())) {
            int value = message.getValues();
            CMd.Syo("全网关键词接口返回数据=点击了item=" + value + "   " + mlist.size());
            // The range check drops stale positions. Examples are -1 when a tap lands while rows
            // are being rebuilt, or 5 after the list has shrunk to 3 entries.
            if (value >= 0 && value < mlist.size()) {
                // Selection is toggled in memory only; nothing is sent to the view model here.
                if (mlist.get(value).isOpenSelect()) {
                    mlist.get(value).setOpenSelect(false);
                } else {
                    mlist.get(value).setOpenSelect(true);
                }
                madpter.notifyDataSetChanged();
            }
        } else if ("eventbus_clue_word_top".equals(message.getMessage())) {
            // Pinning is delegated to KeyWordManager with the raw position, the list and the view
            // model.
            KeyWordManager.eventbus_clue_word_top(message.getValues(), mlist, viewModel);
        } else if ("eventbus_add_clue_word".equals(message.getMessage())) {
            //添加关键词
            RequestAddKeywordEntity requestAddKeywordEntity = (RequestAddKeywordEntity) message.getRequestAddKeywordEntity();
            // A null entity is skipped, and the adapter is refreshed either way.
            if (requestAddKeywordEntity != null) {
                viewModel.clue_word_add(requestAddKeywordEntity);
            }
            madpter.notifyDataSetChanged();
        } else if ("eventbus_clue_word_finish".equals(message.getMessage())) {
            // Reloads from the view model; the new rows arrive later through the mGetListEvent
            // observer.
            viewModel.initData();
            madpter.notifyDataSetChanged();
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
