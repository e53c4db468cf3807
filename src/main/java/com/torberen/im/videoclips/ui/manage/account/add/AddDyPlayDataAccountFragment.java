/*
 * Shows a QR code for an authorization link and lets the user save or refresh it. The first code
 * is encoded from the URL passed through getBundle. Tapping tv1 asks AddAccountViewModel for a new
 * link, whose result arrives through mInitDataEvent, is forwarded to an optional mCommand and is
 * re-encoded. Each encode writes mBitmap, which the download observer saves to the album and
 * onDestroy recycles.
 */
package com.torberen.im.videoclips.ui.manage.account.add;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import app2.dfhondoctor.common.entity.account.DyThirdAccountEntity;

import cn.bingoogolapple.qrcode.zxing.QRCodeEncoder;

import com.torberen.im.videoclips.R;
import com.torberen.im.videoclips.databinding.FragmentAddDyAccountBinding;

import me.goldze.mvvmhabit.base.BaseAccountFragment;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.ConvertUtils;
import me.goldze.mvvmhabit.utils.IntentConfig;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.goldze.mvvmhabit.utils.Utils;
import me.goldze.mvvmhabit.utils.rxjava.ExcuteAsyListenerAdapter;
import me.goldze.mvvmhabit.utils.rxjava.RxUtils;

import xm.xxg.http.AppViewModelFactory;

public class AddDyPlayDataAccountFragment extends BaseAccountFragment<FragmentAddDyAccountBinding, AddAccountViewModel> {
    private Bitmap mBitmap;

    /**
     * initData reads these keys back: the URL under OBJECT_DATA and the account type under ID.
     */
    public static Bundle getBundle(final String createCodeUrl, final int accountType) {
        Bundle args = new Bundle();
        args.putString(IntentConfig.OBJECT_DATA, createCodeUrl);
        args.putInt(IntentConfig.ID, accountType);
        return args;
    }

    @Override
    public AddAccountViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        // The provider is scoped to this fragment, so each fragment instance gets its own view
        // model and events.
        return new ViewModelProvider(this, factory).get(AddAccountViewModel.class);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        //第一步：在界面中，观察ViewModel内部发生的改变
        viewModel.uc.mDownLoadEvent.observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(String token) {
                // mBitmap is null until the first encode finishes, and again after a refresh tap
                // clears it, so a save request in that window only shows a toast.
                if (mBitmap == null) {
                    ToastUtils.showShort("正在获取二维码加载中...");
                    return;
                }
                Utils.save2Album(mBitmap, getViewLifecycleOwner());
            }

        });

        //第一步：在界面中，观察ViewModel内部发生的改变
        viewModel.uc.mInitDataEvent.observe(getViewLifecycleOwner(), new Observer<DyThirdAccountEntity>() {
            @Override
            public void onChanged(DyThirdAccountEntity data) {
                // This re-enables the control that the tv1 tap disabled. It runs before the null
                // check, so a failed request, which posts null, still lets the user try again.
                binding.ivCodeNew.setEnabled(true);
                if (data == null) return;
                // mCommand is optional and is only set when the host calls setBindingCommand.
                if (mCommand != null) {
                    mCommand.execute(data.getAuthURL());
                }
                RxUtils.executeAsy(new ExcuteAsyListenerAdapter() {
                    @Override
                    public Object onExecuteIo(Object obj) {
                        // Encodes a square bitmap 250 dp wide, converted to pixels. mBitmap is
                        // assigned in this IO callback, and the ImageView is only touched in the
                        // UI callback below.
                        mBitmap = QRCodeEncoder.syncEncodeQRCode(data.getAuthURL(), ConvertUtils.dp2px(250));
                        return super.onExecuteIo(obj);
                    }

                    @Override
                    public void onExecuteUI(Object obj) {
                        super.onExecuteUI(obj);
                        binding.ivCodeNew.setImageBitmap(mBitmap);
                    }
                }, getViewLifecycleOwner());
            }
        });
    }


    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_add_dy_account;
    }

    @Override
    public int initVariableId() {
        return 147;
    }

    @Override
    public void initData() {
        super.initData();
        Bundle arguments = getArguments();
        // With no arguments, no code is drawn and tv1 gets no listener.
        if (arguments == null) return;

        final String createCodeUrl = arguments.getString(IntentConfig.OBJECT_DATA);
        // getInt returns 0 when the key is absent.
        int accountType = arguments.getInt(IntentConfig.ID);
        RxUtils.executeAsy(new ExcuteAsyListenerAdapter() {
            @Override
            public Object onExecuteIo(Object obj) {
                // The initial code comes straight from the passed URL, with no network request.
                mBitmap = QRCodeEncoder.syncEncodeQRCode(createCodeUrl, ConvertUtils.dp2px(250));
                return super.onExecuteIo(obj);
            }

            @Override
            public void onExecuteUI(Object obj) {
                super.onExecuteUI(obj);
                binding.ivCodeNew.setImageBitmap(mBitmap);
            }
        }, getViewLifecycleOwner());
        binding.tv1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The old code is cleared first, so the download observer reports loading instead
                // of saving a stale image.
                if (binding.ivCodeNew.getDrawable() != null) {
                    mBitmap = null;
                    binding.ivCodeNew.setImageBitmap(null);
                    binding.ivCodeNew.setImageDrawable(null);
                }

                // The control stays disabled until mInitDataEvent fires. pageType 0 requests a
                // fresh URL through the regular path, with an empty web view URL.
                binding.ivCodeNew.setEnabled(false);
                viewModel.initData(0, accountType, "");
            }
        });
    }

    @Override
    public void initComponents() {
        super.initComponents();
        binding.llPrompt.setVisibility(View.GONE);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Recycling frees the pixel memory, and nulling the field keeps later reads from touching
        // a recycled bitmap.
        if (mBitmap != null) {
            mBitmap.recycle();
            mBitmap = null;
        }
    }

    /**
     * Receives each refreshed authorization URL; it stays null unless the host sets it.
     */
    BindingCommand<Object> mCommand;

    public void setBindingCommand(BindingCommand<Object> c) {
        this.mCommand = c;
    }

}
