/*
 * Screen for publishing a template draft to chosen accounts. start packs the preselected account
 * ids, the bottom-bar flag and the account limit into a Bundle, and initData reads them back and
 * hands them to the view model. The view model checks the input and then fires its upload event.
 * The observer here flattens every fragment's material list, uploads it, splits the result back
 * per fragment and calls releaseTemplate. The two picker buttons feed their choices into the view
 * model, which also stores them in the shared draft.
 */
package com.torberen.im.videoclips.ui.template.privatemsg;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import app2.dfhondoctor.common.entity.draft.DraftFragmentListEntity;
import app2.dfhondoctor.common.entity.draft.DraftFragmentUrlListEntity;
import app2.dfhondoctor.common.entity.label.TaskLabelEntity;
import app2.dfhondoctor.common.entity.privatemsg.PrivateMsgEntity;

import com.blankj.utilcode.util.ClickUtils;
import com.torberen.im.videoclips.R;
import com.torberen.im.videoclips.databinding.ActivityTemplatePrivateMsgBinding;
import com.torberen.im.videoclips.ui.template.lable.dialog.VideoLabelDialog;
import com.torberen.im.videoclips.ui.template.reply.TemplateAutoReplyActivity;
import com.torberen.im.videoclips.upload.UploadFileUtils;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;
import me.goldze.mvvmhabit.utils.IntentConfig;
import me.goldze.mvvmhabit.utils.ListUtils;

import xm.xxg.http.AppViewModelFactory;

/*
* 发布视频
* */
public class TemplateReleaseActivity extends BaseActivity<ActivityTemplatePrivateMsgBinding, TemplateReleaseViewModel> {

    /**
     * Each argument goes under the IntentConfig key that initData reads back: the id list, whether
     * the bottom bar shows, and the account limit.
     */
    public static void start(BaseViewModel baseViewModel, ArrayList<String> list, boolean isShowBottom, int choiceNumMax) {
        Bundle bundle = new Bundle();
        bundle.putStringArrayList(IntentConfig.OBJECT_DATA, list);
        bundle.putBoolean(IntentConfig.OBJECT_DATA_1, isShowBottom);
        bundle.putInt(IntentConfig.OBJECT_DATA_2, choiceNumMax);
        baseViewModel.startActivity(TemplateReleaseActivity.class, bundle);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_template_private_msg;
    }

    @Override
    public int initVariableId() {
        return 147;
    }

    @Override
    public TemplateReleaseViewModel initViewModel() {
        // The factory supplies the DemoRepository that the view model's constructor needs along
        // with the Application.
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return new ViewModelProvider(this, factory).get(TemplateReleaseViewModel.class);
    }

    @Override
    public boolean useLoadSirActivity() {
        return true;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Fires only after saveTemplate has passed checkData and handleReleaseData, so the
        // accounts are already set on the draft.
        viewModel.uc.mUploadEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object object) {
                List<DraftFragmentListEntity> draftFragmentListEntityList = viewModel.mReleaseEntity.getDraftFragmentList();
                // With no fragments nothing is uploaded and releaseTemplate is never reached.
                if (ListUtils.isEmpty(draftFragmentListEntityList)) {
                    return;
                }
                // Flattens all fragments into one list and ends each fragment with an empty-space
                // marker, even a fragment with no urls. So the count of markers equals the count
                // of fragments. Example: A[a1,a2], B[], C[c1] gives [a1,a2,E,E,c1,E].
                LinkedList<DraftFragmentUrlListEntity> linkedList = new LinkedList<>();
                for (DraftFragmentListEntity temp:draftFragmentListEntityList) {
                    List<DraftFragmentUrlListEntity> list = temp.getDraftFragmentUrlList();
                    DraftFragmentUrlListEntity empty = new DraftFragmentUrlListEntity();
                    empty.setEmptySpace(true);
                    if (!ListUtils.isEmpty(list)) {
                        linkedList.addAll(list);
                    }
                    linkedList.add(empty);
                }
                UploadFileUtils fileUtils = new UploadFileUtils(mActivity, linkedList, new BindingCommand<>(new BindingConsumer<List<DraftFragmentUrlListEntity>>() {
                    @Override
                    public void call(List<DraftFragmentUrlListEntity> result) {
                        // 按空占位项拆分上传结果，依次填回每个片段的素材url
                        LinkedList<List<DraftFragmentUrlListEntity>> linkedList = new LinkedList<>();
                        List<DraftFragmentUrlListEntity> tempList = new ArrayList<>();
                        for (DraftFragmentUrlListEntity temp:result) {
                            if (temp.isEmptySpace()) {
                                linkedList.add(tempList);
                                tempList = new ArrayList<>();
                                continue;
                            }
                            tempList.add(temp);
                        }
                        // pollFirst hands the groups out in order, so the group closed by the Nth
                        // marker goes back to the Nth fragment. This matches the order in which
                        // they were flattened.
                        for (DraftFragmentListEntity temp:draftFragmentListEntityList) {
                            temp.setDraftFragmentUrlList(linkedList.pollFirst());
                        }
                        // 素材文件上传完成，进行模板发布操作
                        viewModel.releaseTemplate();
                    }
                }));
                fileUtils.uploadFile();
            }
        });
    }

    @Override
    public void initData() {
        Intent intent = getIntent();
        ArrayList<String> list = intent.getStringArrayListExtra(IntentConfig.OBJECT_DATA);
        // The bottom bar defaults to shown, and the account limit defaults to -1, which checkData
        // treats as no limit.
        boolean isShowBottom = intent.getBooleanExtra(IntentConfig.OBJECT_DATA_1, true);
        binding.llBottom.setVisibility(isShowBottom ? View.VISIBLE : View.GONE);
        // initParams loads mReleaseEntity from the shared draft; the picker callbacks and the
        // release flow write through it.
        viewModel.initParams(intent.getIntExtra(IntentConfig.OBJECT_DATA_2, -1));
        viewModel.initData(list);
    }

    @Override
    public void initComponents() {
        super.initComponents();
        // Single debouncing drops rapid repeat taps, so one burst of taps opens the picker only
        // once.
        ClickUtils.applySingleDebouncing(binding.btnSelectTemplate, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                TemplateAutoReplyActivity.launch(mActivity, mActivity, new BindingCommand<>(new BindingConsumer<PrivateMsgEntity>() {
                    @Override
                    public void call(PrivateMsgEntity entity) {
                        // setAutoReply shows the keyword and stores the id in the shared draft.
                        viewModel.setAutoReply(entity);
                    }
                }));
            }
        });

        ClickUtils.applySingleDebouncing(binding.btnSelectTaskLabel, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showVideoLabelDialog();
            }
        });
    }

    /*
     * 选择视频标签
     * */
    private void showVideoLabelDialog() {
        // Passes the id of the current label, or an empty id when none is selected yet.
        VideoLabelDialog videoLabelDialog = new VideoLabelDialog(viewModel.mSelectTaskLabel == null ? "" : viewModel.mSelectTaskLabel.getId(),
                new BindingCommand<>(new BindingConsumer<TaskLabelEntity>() {
                    @Override
                    public void call(TaskLabelEntity taskLabelEntity) {
                        viewModel.setTaskLabel(taskLabelEntity);
                    }
                }));
        videoLabelDialog.show(getSupportFragmentManager());
    }
}
