/*
 * Drives a form for getting clues from a pasted video link with a two-option customer choice and a
 * keyword picker. Pasting reads the clipboard into the link text and swaps the paste button for a
 * delete icon, and delete restores the placeholder. customerState records which of the two option
 * rows is selected. Clicking the unselected row flips it through changeCustomerState, which
 * redraws both check images together. The keyword dialog is created on first use and reused
 * afterwards.
 */
package com.torberen.im.videoclips.ui.networksearch.getnowclue;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import app2.dfhondoctor.common.entity.dy.DyPointSuggestEntity;
import app2.dfhondoctor.common.entity.request.manage.RequestManageListEntity;

import com.torberen.im.videoclips.R;
import com.torberen.im.videoclips.databinding.FragmentVideourlGetBinding;
import com.torberen.im.videoclips.ui.manage.function.ManageFunctionPopupwindow;
import com.torberen.im.videoclips.ui.networksearch.getnowclue.dialog.KeyWordDialog;
import com.torberen.im.videoclips.ui.networksearch.getnowclue.model.VIdeoUrlGetModel;
import com.torberen.im.videoclips.ui.networksearch.manager.NetWorkSearchManager;
import com.torberen.im.videoclips.utils.CMd;
import com.torberen.im.videoclips.utils.ClipBoardUtil;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;
import me.goldze.mvvmhabit.utils.IntentConfig;
import me.goldze.mvvmhabit.utils.ToastUtils;

import xm.xxg.http.AppViewModelFactory;

public class VideoUrlGetFragment extends BaseFragment<FragmentVideourlGetBinding, VIdeoUrlGetModel> {
    private KeyWordDialog keyWordDialog;
    /**
     * Packs the entity under IntentConfig.OBJECT_DATA so it can be passed as this fragment's
     * arguments.
     */
    public static Bundle getBundle(RequestManageListEntity entity) {
        Bundle bundle = new Bundle();
        bundle.putParcelable(IntentConfig.OBJECT_DATA,entity);
        return bundle;
    }
    /**
     * customerState false means the first option row is the selected one, matching the images set
     * in initComponents.
     */
    public boolean videoState = false , customerState  = false;
    private ManageFunctionPopupwindow mPopupwindow;

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_videourl_get;
    }

    @Override
    public int initVariableId() {
        return 147;
    }

    @Override
    public VIdeoUrlGetModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        return new ViewModelProvider(this, factory).get(VIdeoUrlGetModel.class);

    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
    }

    @Override
    public void initData() {
        super.initData();

        viewModel.initData();
    }

    @Override
    public void initComponents() {
        super.initComponents();
        viewModel.initData();
        // Draws the starting selection on the first row to agree with customerState being false.
        binding.ivHqkhfw1.setImageResource(NetWorkSearchManager.getResId_State(true));
        binding.ivHqkhfw2.setImageResource(NetWorkSearchManager.getResId_State(false));
        binding.tvSpljPaste.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Defers the clipboard read to a later pass of the UI thread's queue instead of
                // reading during the click itself.
                getActivity().getWindow().getDecorView().post(new Runnable() {
                    @Override
                    public void run() {
                        String clipboardData  = ClipBoardUtil.paste();
                        CMd.Syo("获取数据=剪切板数据="+clipboardData);
                        // An empty clipboard only shows a "nothing copied" toast and leaves the
                        // link field and buttons untouched.
                        if (CMd.isNull(clipboardData)) {
                            ToastUtils.showShort("无复制内容");
                        } else {
                            // A pasted link is shown in dark text and the paste button is swapped
                            // for the delete icon, the reverse of what the delete handler does.
                            binding.tvSpljContent.setText(clipboardData);
                            binding.tvSpljContent.setTextColor(getActivity().getResources().getColor(R.color.color_222222));
                            binding.tvSpljPaste.setVisibility(View.GONE);
                            binding.ivSpljDelete.setVisibility(View.VISIBLE);
                        }
                    }
                });
            }
        });

        binding.ivSpljDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Restores the "please paste the video link" placeholder in grey and brings the
                // paste button back, undoing a paste.
                binding.tvSpljContent.setText("请粘贴视频链接");
                binding.tvSpljContent.setTextColor(getActivity().getResources().getColor(R.color.color_cccccc));
                binding.tvSpljPaste.setVisibility(View.VISIBLE);
                binding.ivSpljDelete.setVisibility(View.GONE);
            }
        });

        // Each row switches the choice only when it is not already the selected one.
        binding.clHqkhfw1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (customerState) {
                    changeCustomerState();
                }
            }
        });

        binding.clHqkhfw2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!customerState) {
                    changeCustomerState();
                }
            }
        });

        binding.tvBtnSelectZqkhpltzc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showmKeyWordDialog();
            }
        });

    }
    /**
     * Redraws both images for the new state before flipping the flag. For example, with
     * customerState false a click on row 2 marks row 2 selected and row 1 unselected, then sets
     * the flag to true.
     */
    public void changeCustomerState() {
        if (!customerState) {
            binding.ivHqkhfw1.setImageResource(NetWorkSearchManager.getResId_State(false));
            binding.ivHqkhfw2.setImageResource(NetWorkSearchManager.getResId_State(true));
        } else {
            binding.ivHqkhfw1.setImageResource(NetWorkSearchManager.getResId_State(true));
            binding.ivHqkhfw2.setImageResource(NetWorkSearchManager.getResId_State(false));
        }
        customerState = !customerState;
    }
    private void showmKeyWordDialog() {
        // The dialog is built once on first use; later clicks show that same instance again.
        if (keyWordDialog == null) {
            keyWordDialog = new KeyWordDialog(getActivity(), getFragmentManager(), new BindingCommand(new BindingConsumer<List<DyPointSuggestEntity.TopicListBean>>() {
                @Override
                public void call(List<DyPointSuggestEntity.TopicListBean> topicList) {
                }
            }));
        }
        keyWordDialog.showPopupWindow();
    }


    @Override
    public void bindViewModel() {
    }
}
