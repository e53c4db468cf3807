/*
 * Supplies data for the main screen. Version info is forwarded to MainActivity through a one-shot
 * event. Tutorial video URLs are fetched for the stored user's industry and copied into static
 * fields of VideoUrlString, chosen by each record's module code. getVideoList sends no request
 * when no user is stored, so it relies on login having saved one through model.setUser. Because
 * the URLs live in static fields, they last for the whole process and hold whatever the most
 * recent successful response set.
 */
package com.torberen.im.videoclips.ui.main;

import android.app.Application;
import android.util.Log;

import app2.dfhondoctor.common.entity.plan.VideoTurorialEntity;
import app2.dfhondoctor.common.entity.user.User;
import app2.dfhondoctor.common.entity.version.VersionEntity;

import com.torberen.im.videoclips.utils.VideoUrlString;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.HttpListResult;

import xm.xxg.http.config.OnHttpRequestListener;
import xm.xxg.http.data.DemoRepository;

public class MainViewModel extends BaseViewModel<DemoRepository> {
    //One-to-many relationship UI-ViewModel
    public UIChangeObservable uc = new UIChangeObservable();

    public MainViewModel(Application application, DemoRepository repository) {
        super(application, repository);


    }

    /**
     * Posts a successful version response on mShowUpdateDialogEvent, which MainActivity observes
     * to decide on an update.
     */
    public void getVersion() {
        model.getVersion(0, 0, getLifecycleProvider(), getUC(), new OnHttpRequestListener<VersionEntity>() {

            @Override
            public void onSuccess(VersionEntity response, Object tag) {
                uc.mShowUpdateDialogEvent.setValue(response);
            }
        });
    }
    /**
     * Fetches the tutorial list for the stored user's industry id, passing the fixed arguments 1
     * and 100, and copies each record's URL into VideoUrlString.
     */
    public void getVideoList() {
        User user=model.getUser();
        // Without a stored user nothing is requested, and the static URL fields keep their
        // previous values.
        if (user!=null){
            model.getVideoList(user.getIndustryId(), 1, 100, getLifecycleProvider(), getUC(), new OnHttpRequestListener<HttpListResult<VideoTurorialEntity>>() {
                @Override
                public void onSuccess(HttpListResult<VideoTurorialEntity> response, Object tag) {
                    // A null response or a null record list changes nothing.
                    if (response!=null&&response.getRecords()!=null){
                        for (VideoTurorialEntity videoTurorialEntity : response.getRecords()) {
                            // Each module code from "001" to "018" writes its matching static
                            // field, and any other code is skipped. A record with code "003" sets
                            // video_003, and when codes repeat, the later record overwrites the
                            // earlier one.
                            switch (videoTurorialEntity.getModuleCode()){
                                case "001":
                                    VideoUrlString.video_001 = videoTurorialEntity.getTutorialUrl();
                                    break;
                                case "002":
                                    VideoUrlString.video_002 = videoTurorialEntity.getTutorialUrl();
                                    break;
                                case "003":
                                    VideoUrlString.video_003 = videoTurorialEntity.getTutorialUrl();
                                    break;
                                case "004":
                                    VideoUrlString.video_004 = videoTurorialEntity.getTutorialUrl();
                                    break;
                                case "005":
                                    VideoUrlString.video_005 = videoTurorialEntity.getTutorialUrl();
                                    break;
                                case "006":
                                    VideoUrlString.video_006 = videoTurorialEntity.getTutorialUrl();
                                    break;
                                case "007":
                                    VideoUrlString.video_007 = videoTurorialEntity.getTutorialUrl();
                                    break;
                                case "008":
                                    VideoUrlString.video_008 = videoTurorialEntity.getTutorialUrl();
                                    break;
                                case "009":
                                    VideoUrlString.video_009 = videoTurorialEntity.getTutorialUrl();
                                    break;
                                case "010":
                                    VideoUrlString.video_010 = videoTurorialEntity.getTutorialUrl();
                                    break;
                                case "011":
                                    VideoUrlString.video_011 = videoTurorialEntity.getTutorialUrl();
                                    break;
                                case "012":
                                    VideoUrlString.video_012 = videoTurorialEntity.getTutorialUrl();
                                    break;
                                case "013":
                                    VideoUrlString.video_013 = videoTurorialEntity.getTutorialUrl();
                                    break;
                                case "014":
                                    VideoUrlString.video_014 = videoTurorialEntity.getTutorialUrl();
                                    break;
                                case "015":
                                    VideoUrlString.video_015 = videoTurorialEntity.getTutorialUrl();
                                    break;
                                case "016":
                                    VideoUrlString.video_016 = videoTurorialEntity.getTutorialUrl();
                                    break;
                                case "017":
                                    VideoUrlString.video_017 = videoTurorialEntity.getTutorialUrl();
                                    break;
                                case "018":
                                    VideoUrlString.video_018 = videoTurorialEntity.getTutorialUrl();
                                    break;

                            }
                                Log.e("aa","aaaaa");
                        }
                    }

                }
            });
        }
    }
    /**
     * Holds the one-shot event for this screen; it is raw-typed, and MainActivity observes it as a
     * VersionEntity.
     */
    public class UIChangeObservable {
        public SingleLiveEvent mShowUpdateDialogEvent = new SingleLiveEvent<>();
    }


}
