/*
 * Shows a paged list of user-page entries with a horizontal label strip above it, optionally
 * limited to one reply type passed in the arguments. The type goes from getBundle into the
 * arguments and is read in initParam. It is then handed to DevPraiseViewModel in initComponents
 * for the list query and in onResume for the label request. With no type given, a three-tab
 * indicator lets the user switch type, and each switch reloads the list from the first page.
 */
package com.torberen.im.videoclips.ui.dev.praiseandcomment.priase;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import app2.dfhondoctor.common.enums.reply.ReplyEnum;

import com.torberen.im.videoclips.R;
import com.torberen.im.videoclips.databinding.FragmentDevPraiseBinding;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;
import me.goldze.mvvmhabit.recyclerview.decoration.SpacesItemDecoration;
import me.goldze.mvvmhabit.utils.ConvertUtils;
import me.goldze.mvvmhabit.utils.IntentConfig;
import me.goldze.mvvmhabit.utils.magicindicator.MagicUtils;

import xm.xxg.http.AppViewModelFactory;

public class DevPraiseFragment extends BaseFragment<FragmentDevPraiseBinding, DevPraiseViewModel> {

    private ReplyEnum mReplyEnum;

    /**
     * Passing null gives the tabbed mode, because initComponents shows the indicator only when the
     * read-back value is null.
     */
    public static Bundle getBundle(ReplyEnum replyEnum) {
        Bundle bundle = new Bundle();
        bundle.putSerializable(IntentConfig.PAGE_TYPE, replyEnum);
        return bundle;
    }

    @Override
    public DevPraiseViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        return new ViewModelProvider(this, factory).get(DevPraiseViewModel.class);
    }

    @Override
    public void initParam() {
        super.initParam();
        // getSerializable returns null when the key is absent, which also selects the tabbed mode.
        mReplyEnum = (ReplyEnum) getArguments().getSerializable(IntentConfig.PAGE_TYPE);
    }

    @Override
    public void initData() {
        super.initData();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so the labels are fetched again each time and a successful fetch
        // reselects the first label and reloads the list; it always sends the argument type, not a
        // later tab choice.
        viewModel.initLabel(mReplyEnum);
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_dev_praise;
    }

    @Override
    public int initVariableId() {
        return 147;
    }

    @Override
    public void initComponents() {
        super.initComponents();
        // The ViewModel keeps its own copy of the type for initData; the tab callback below
        // overwrites that copy.
        viewModel.initParams(mReplyEnum);
        binding.layoutSmRv.setViewModel(viewModel.getRefreshViewModel());

        //标签
        SpacesItemDecoration labelDecoration = new SpacesItemDecoration(getContext(),0);
        labelDecoration.setParam(R.color.transparent,10f);
        binding.rvLabel.addItemDecoration(labelDecoration);
        //让第一个的左边有间距
        binding.rvLabel.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                int index = parent.getChildAdapterPosition(view);
                if(index == 0){
                    outRect.left = ConvertUtils.dp2px(10);
                }
            }
        });

        SpacesItemDecoration decoration = new SpacesItemDecoration(getContext());
        decoration.setParam(R.color.color_line_default, 0.5f, 12f, 0);
        decoration.setHeaderNoShowDivider(1);
        binding.layoutSmRv.recyclerview.addItemDecoration(decoration);

        // A null type means all types: the tab titles line up by index with replyEnumList, so the
        // two lists must keep the same length and order.
        if(mReplyEnum==null){
            binding.magicIndicator.setVisibility(View.VISIBLE);
            List<String> list = new ArrayList<>();
            list.add("全部");
            list.add("点赞");
            list.add("评论");

            List<ReplyEnum> replyEnumList = new ArrayList<>();
            replyEnumList.add(null);
            replyEnumList.add(ReplyEnum.PRAISE_ITEM);
            replyEnumList.add(ReplyEnum.COMMENT);

            MagicUtils.init(binding.magicIndicator,list,false,new BindingCommand<>(new BindingConsumer<Integer>() {
                @Override
                public void call(Integer integer) {
                    // 刷新
                    viewModel.initParams(replyEnumList.get(integer));
                    viewModel.mRefreshCommand.execute();
                }
            }));
        }else{
            binding.magicIndicator.setVisibility(View.GONE);
        }

    }

}
