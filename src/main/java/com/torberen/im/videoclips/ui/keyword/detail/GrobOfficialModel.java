/*
 * Holds the extracted text and a status line for the text-extraction screen, and offers a command
 * that copies the text. `initData` sets the status to in progress and calls `recognitionVoice`.
 * That method asks the repository to recognise the video's speech. On success it joins the
 * `getFinalSentence` results into `mContent`. Either outcome replaces `mType`. `mCopyCommand`
 * reads `mContent` at click time, so a copy before recognition succeeds finds nothing to copy.
 */
package com.torberen.im.videoclips.ui.keyword.detail;

import android.app.Application;

import androidx.databinding.ObservableField;

import app2.dfhondoctor.common.entity.voice.RecognitionEntity;

import com.blankj.utilcode.util.ClipboardUtils;
import com.google.gson.Gson;

import java.util.List;

import me.goldze.mvvmhabit.base.ToolbarViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.StringUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

import xm.xxg.http.config.OnHttpRequestListener;
import xm.xxg.http.data.DemoRepository;

public class GrobOfficialModel extends ToolbarViewModel<DemoRepository> {
    /**
     * Stays unset until a non-null success list arrives. It is also left unset when the list is
     * null.
     */
    public ObservableField<String> mContent = new ObservableField<>();
    public ObservableField<String> mType = new ObservableField<>();

    /**
     * Empty content only shows a toast, and the clipboard is not touched.
     */
    public BindingCommand mCopyCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (StringUtils.isEmpty(mContent.get())) {
                ToastUtils.showShort("暂无文案~");
            } else {
                ClipboardUtils.copyText(mContent.get());
                ToastUtils.showShort("复制成功");
            }
        }
    });


    public GrobOfficialModel(Application application, DemoRepository repository) {
        super(application, repository);
        setTitleText("抓取文案");
    }

    public void recognitionVoice(String videoUrl) {
        model.recognitionVoice(videoUrl, getLifecycleProvider(), getUC(), new OnHttpRequestListener<List<RecognitionEntity>>() {
            @Override
            public void onSuccess(List<RecognitionEntity> recognitionEntities, Object tag) {
                System.out.println("====字幕识别===" + new Gson().toJson(recognitionEntities));
                // A null list still reports completion but leaves `mContent` empty, so a later
                // copy shows the no-text toast.
                if (recognitionEntities == null) {
                    mType.set("文案抓取完成");
                } else {
                    // Sentences are joined with no separator, so "Hello" and "world" become
                    // "Helloworld". An empty list stores "" and the copy command then treats the
                    // content as empty.
                    String mString = "";
                    for (int a = 0; a < recognitionEntities.size(); a++) {
                        mString += recognitionEntities.get(a).getFinalSentence();
                    }
                    mContent.set(mString);
                    mType.set("文案抓取完成");
                }
            }

            // On error, mType replaces the in-progress text set in initData with a failure status.
            @Override
            public void onError(Throwable throwable, Object tag) {
                mType.set("文案抓取失败");
            }
        });
    }

    public void initData(String videoUrl) {
        // The status is set before the request, so the in-progress text shows until a callback
        // replaces it.
        mType.set("文案抓取中");
        recognitionVoice(videoUrl);
    }

}
