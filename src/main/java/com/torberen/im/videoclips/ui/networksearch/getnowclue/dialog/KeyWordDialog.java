/*
 * A full-height popup that shows the keyword list loaded by KeyWordModel and keeps its own copy in
 * mlist, sorted so pinned entries come first. initData asks the view model to load, and
 * mGetListEvent then rebuilds mlist and the adapter. EventBus messages drive the rest: item taps
 * toggle the select or mode flags, a pin or an add/edit reply becomes a request, and
 * eventbus_add_keyword_finish reloads the list. The dialog is registered on the bus in the
 * constructor and unregistered in onDestroy.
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
import com.torberen.im.videoclips.databinding.DialogKeyWordBinding;
import com.torberen.im.videoclips.ui.networksearch.getnowclue.adapter.KeyWordAdapter;
import com.torberen.im.videoclips.ui.networksearch.getnowclue.manager.KeyWordManager;
import com.torberen.im.videoclips.ui.networksearch.getnowclue.model.KeyWordModel;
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

public class KeyWordDialog extends BasePopXm<DialogKeyWordBinding, KeyWordModel> {
    private FragmentManager mfragmentManager;
    /**
     * Working copy of the view model's list. This same list object is handed to the adapter in
     * initComponents, and the EventBus handlers index it directly, so positions carried in event
     * values refer to this sorted order.
     */
    private List<PrivateMsgEntity> mlist = new ArrayList<>();
    private KeyWordAdapter madpter;
    private BindingCommand<List<DyPointSuggestEntity.TopicListBean>> mCommand;

    public KeyWordDialog(Context context, FragmentManager fragmentManager, BindingCommand<List<DyPointSuggestEntity.TopicListBean>> command) {
        super(context);
        mCommand=command;
        mfragmentManager=fragmentManager;
        setContentView();
        // Registration lasts until onDestroy. Until then selectMode receives every EventMessage
        // posted on the default bus, and any message text it does not match falls through without
        // effect.
        EventBus.getDefault().register(this);
    }

    @Override
    public KeyWordModel initViewModel() {
        AppViewModelFactory factory=AppViewModelFactory.getInstance(getContext().getApplication());
        // The cast requires the dialog's context to implement ViewModelStoreOwner, or it throws
        // ClassCastException. The model is kept in that owner's store, so reopening the dialog
        // from the same owner gets the same instance.
        return new ViewModelProvider((ViewModelStoreOwner) getContext(), factory).get(KeyWordModel.class);
    }


    @Override
    public View getLoadSirView() {
        return binding.rvList;
    }

    @Override
    public int initContentView() {
        return R.layout.dialog_key_word;
    }

    @Override
    public int initVariableId() {
        return 147;
    }

    @Override
    public void initData() {
        super.initData();
        CMd.Syo("全网关键词接口返回数据=KeyWordDialog=initData");
        viewModel.initData();
    }



    @Override
    public void initViewObservable() {
        viewModel.uc.mSaveEvent.observe(getLifecycleOwner(), new Observer() {
            @Override
            public void onChanged(Object o) {

            }
        });
        viewModel.uc.mHideSoftInputEvent.observe(getLifecycleOwner(), new Observer() {
            @Override
            public void onChanged(Object o) {

            }
        });
        viewModel.uc.mGetListEvent.observe(getLifecycleOwner(), new Observer() {
            @Override
            public void onChanged(Object o) {
                // Rebuilds mlist from scratch on every load so it mirrors mObservableList, then
                // sorts pinned entries to the front before giving it to the adapter.
                if(mlist!=null){
                    mlist.clear();
                }
                if(viewModel.mObservableList!=null){
                    for(int  x=0;x<viewModel.mObservableList.size();x++){
                        mlist.add(viewModel.mObservableList.get(x));
                    }
                    KeyWordManager.list_sort(mlist);
                    madpter.setNewData(mlist);
                }
                CMd.Syo("全网关键词接口返回数据=KeyWordDialog=接口数据返回设置列表="+mlist.size());
               madpter.notifyDataSetChanged();
            }
        });

    }

    @Override
    public void initComponents() {
        super.initComponents();
        CMd.Syo("全网关键词接口返回数据=KeyWordDialog=initComponents");
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        binding.tvBtnAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the add dialog on the fragment manager passed to the constructor, with no
                // tag.
                KeyWordAddDIalog.newInstance().show(mfragmentManager,null);
            }
        });
        binding.rvList.setLayoutManager(new GridLayoutManager(getContext(),1));
        madpter=new KeyWordAdapter(mlist,getContext());
        binding.rvList.setLayoutManager(new GridLayoutManager(getContext(),1));
        binding.rvList.setAdapter(madpter);
        madpter.setNewInstance(mlist);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void selectMode(EventMessage eventMessage){
        CMd.Syo("eventbus消息接收=KeyWordDialog="+eventMessage.getMessage());
        //选择关键词
        if("eventbus_keyword_item".equals(eventMessage.getMessage())){
            int x=eventMessage.getValues();
            CMd.Syo("全网关键词接口返回数据=点击了item="+x+"   "+mlist.size());
          // Positions outside the list are ignored. A valid position flips only that entry's
          // select flag and leaves the others as they are, unlike the mode toggle, which closes
          // every other row.
          if(x>=0&&x<mlist.size()){
              if(mlist.get(x).isOpenSelect()){
                  mlist.get(x).setOpenSelect(false);
              }else{
                  mlist.get(x).setOpenSelect(true);
              }
              madpter.notifyDataSetChanged();
          }
        }
        //置顶
        else if("eventbus_keyword_top".equals(eventMessage.getMessage())){
            // Only sends the pin request; mlist is reordered once the success path posts
            // eventbus_add_keyword_finish and the list is loaded again.
            KeyWordManager.eventbus_keyword_top(eventMessage.getValues(),mlist,viewModel);
        }
        //切换模式
        else if("eventbus_keyword_mode".equals(eventMessage.getMessage())){
            KeyWordManager.eventbus_keyword_click_mode( eventMessage.getValues(), mlist, madpter);
        }

        //添加/编辑后回复
        else if("eventbus_add_keyword_huifu".equals(eventMessage.getMessage())){
            RequestAddKeywordEntity entity=eventMessage.getRequestAddKeywordEntity();
            // A null entity sends nothing, but the adapter is still refreshed. On success the view
            // model posts eventbus_add_keyword_finish, which is handled in the next branch.
            if(entity!=null){
               viewModel.networkSearch_addoreidt(entity);
            }
            madpter.notifyDataSetChanged();
        }else if("eventbus_add_keyword_finish".equals(eventMessage.getMessage())){
            // Reload after an add, edit or pin; the result arrives through mGetListEvent, which
            // rebuilds and re-sorts mlist.
            viewModel.initData();
            madpter.notifyDataSetChanged();
        }

    }




}
