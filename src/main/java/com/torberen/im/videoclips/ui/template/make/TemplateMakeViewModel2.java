/*
 * Holds the state for a template playback screen. mReleaseEntity holds the shared release template
 * from DataModel and is updated whenever DataModel publishes a new one. initData sends a one-item
 * play list holding the background music URL through uc.mPlayerEvent. openDesc and closeDesc
 * switch the description between the full text with a "收起" link and a 29-character preview with
 * "展开". The clickable link in each version calls the other method, so taps alternate between the
 * two forms.
 */
package com.torberen.im.videoclips.ui.template.make;

import android.app.Application;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.Observer;

import app2.dfhondoctor.common.entity.template.TemplateMineEntity;

import com.blankj.utilcode.util.SpanUtils;
import com.shuyu.gsyvideoplayer.model.GSYVideoModel;
import com.torberen.im.videoclips.R;
import com.torberen.im.videoclips.source.DataModel;
import com.torberen.im.videoclips.ui.enums.TemplateRoleEnum;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.ToolbarViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.Utils;
import me.goldze.mvvmhabit.utils.databinding.DatabindingUtils;

import xm.xxg.http.data.DemoRepository;

public class TemplateMakeViewModel2 extends ToolbarViewModel<DemoRepository> {

    /**
     * A group of one-shot events for the view. Of these, only mPlayerEvent is posted in this
     * class.
     */
    public UIChangeObservable uc = new UIChangeObservable();
    //播放背景音乐url
    public String bgmUrl;
    //视频封面
    public String videoCover;

    /**
     * Starts with an empty entity, so mReleaseEntity.get() is not null before initComponents runs.
     */
    public ObservableField<TemplateMineEntity> mReleaseEntity = new ObservableField<TemplateMineEntity>(new TemplateMineEntity());
    //文案内容，折叠展开
    public ObservableField<CharSequence> mDescMsg = new ObservableField<>();
    //标题内容，折叠展开
    public ObservableField<CharSequence> mTitleMsg = new ObservableField<>();

    public ObservableField<String> mName = new ObservableField<>("");
    //点赞
    public ObservableInt mPraise = new ObservableInt(0);
    //评论
    public ObservableInt mComment = new ObservableInt(0);
    //转发
    public ObservableInt mOfForward = new ObservableInt(0);


    //返回上一页
    public BindingCommand mBackCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });

    private TemplateRoleEnum mTemplateRoleEnum;
    private String videoUrl;
    private String templateId;


    public TemplateMakeViewModel2(Application application, DemoRepository model) {
        super(application, model);
        setIsShowViewLine(false);
    }

    public void initParams(TemplateRoleEnum templateRoleEnum, String templateId) {
        // Only the role is stored from these arguments.
        mTemplateRoleEnum = templateRoleEnum;
    }

    @Override
    protected void initComponents() {
        super.initComponents();
        //数据更新传递
        mReleaseEntity.set(DataModel.getInstance().getReleaseTemplateEntity());
        DataModel.getInstance().observeReleaseTemplate(getLifecycleProvider(), new Observer<TemplateMineEntity>() {
            @Override
            public void onChanged(TemplateMineEntity releaseTemplateEntity) {
                mReleaseEntity.set(releaseTemplateEntity);
            }
        });
    }

    public void initData() {
        //播放背景音乐
        List<GSYVideoModel> video = new ArrayList<>();
        // bgmUrl must be assigned before this call, since the play list is built from its value at
        // that moment and given an empty title.
        video.add(new GSYVideoModel(bgmUrl, ""));
        // setValue delivers the list at once, so initData must be called on the main thread.
        uc.mPlayerEvent.setValue(video);
    }

    /**
     * 打开描述内容
     */
    private void openDesc() {
        // The description text comes from the current release entity through the DatabindingUtils
        // helper.
        String descTxt = DatabindingUtils.getTitleListDesc1(mReleaseEntity.get());

        SpanUtils descSpan = new SpanUtils();
        // appendLine puts the full text on its own line, and the "收起" link follows below it.
        descSpan.appendLine(descTxt).setForegroundColor(Utils.getColor(R.color.white)).append("收起")
                .setForegroundColor(Utils.getColor(R.color.color_f7f7f7)).setClickSpan(new ClickableSpan() {
                    @Override
                    public void onClick(View widget) {
                        closeDesc();
                    }

                    @Override
                    public void updateDrawState(TextPaint ds) {
                        // 设置文字颜色并去掉下划线
                        ds.setColor(Utils.getColor(R.color.white));
                        // The link is drawn in white with no underline, which overrides the
                        // default link style.
                        ds.setUnderlineText(false);
                    }

                }).create();
        // The built span replaces the text in mDescMsg, which the bound view displays.
        mDescMsg.set(descSpan.create());
    }

    /**
     * 关闭描述
     */
    private void closeDesc() {
        String descTxt = DatabindingUtils.getTitleListDesc1(mReleaseEntity.get());

        SpanUtils descSpan = new SpanUtils();
        // The text must be at least 29 characters long, or substring throws. For example, a
        // 40-character description shows its first 29 characters followed by "..." and "展开".
        descSpan.append(descTxt.substring(0, 29)).setForegroundColor(Utils.getColor(R.color.white))
                .append("...").setForegroundColor(Utils.getColor(R.color.white))
                .append("展开").setForegroundColor(Utils.getColor(R.color.color_f7f7f7))
                .setClickSpan(new ClickableSpan() {
                    @Override
                    public void onClick(View widget) {
                        // Tapping "展开" rebuilds the full description through openDesc.
                        openDesc();
                    }

                    @Override
                    public void updateDrawState(TextPaint ds) {
                        // 设置文字颜色并去掉下划线
                        ds.setColor(Utils.getColor(R.color.white));
                        ds.setUnderlineText(false);
                    }

                }).create();
        mDescMsg.set(descSpan.create());
    }

    /**
     * This is an inner class, so each instance keeps a reference to the view model that created
     * it.
     */
    public class UIChangeObservable {
        //初始化数据
        public SingleLiveEvent<TemplateMineEntity> mInitDataEvent = new SingleLiveEvent<>();
        //重新播放
        public SingleLiveEvent mAutpReplayEvent = new SingleLiveEvent<>();
        //显示音量弹窗
        public SingleLiveEvent mShowVolumeDialogEvent = new SingleLiveEvent<>();
        //播放列表
        public SingleLiveEvent<List<GSYVideoModel>> mPlayerEvent = new SingleLiveEvent<>();
        //获取标题位置和大小
        public SingleLiveEvent mGetTitleXYEvent = new SingleLiveEvent<>();
        //检测字幕内容
        public SingleLiveEvent mCheckSubTitleDataEvent = new SingleLiveEvent<>();
        //用于改变字幕编辑弹窗的x坐标
        public SingleLiveEvent<Float> mSubTitleX = new SingleLiveEvent<>();
        //用于改变字幕编辑弹窗的y坐标
        public SingleLiveEvent<Float> mSubTitleY = new SingleLiveEvent<>();
    }


}
