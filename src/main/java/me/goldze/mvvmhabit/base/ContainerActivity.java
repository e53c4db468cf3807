package me.goldze.mvvmhabit.base;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import me.goldze.mvvmhabit.R;
import me.goldze.mvvmhabit.databinding.XmLayoutCenterToolbarBinding;

/**
 * 盛装Fragment的一个容器(代理)Activity. It shows the Fragment whose canonical class name is in
 * the "fragment" extra, with the "bundle" extra as its arguments, over the whole window, or below
 * the toolbar when a "title" extra is given.
 */
public class ContainerActivity extends AppCompatActivity {
    public static final String FRAGMENT = "fragment";
    public static final String BUNDLE = "bundle";
    public static final String TITLE = "title";
    private static final String FRAGMENT_TAG = "content_fragment_tag";

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String title = getIntent().getStringExtra(TITLE);
        int containerId = android.R.id.content;
        if (!TextUtils.isEmpty(title)) {
            setTitle(title);
            // A title shows on the app's own toolbar above the Fragment; its back icon closes the page.
            ToolbarViewModel toolbarViewModel = new ToolbarViewModel(getApplication());
            toolbarViewModel.setTitleText(title);
            toolbarViewModel.getUC().getFinishEvent().observe(this, v -> finish());
            XmLayoutCenterToolbarBinding toolbar = XmLayoutCenterToolbarBinding.inflate(getLayoutInflater());
            toolbar.setToolbarViewModel(toolbarViewModel);
            LinearLayout page = new LinearLayout(this);
            page.setOrientation(LinearLayout.VERTICAL);
            page.addView(toolbar.getRoot());
            FrameLayout content = new FrameLayout(this);
            content.setId(containerId = R.id.container_content);
            page.addView(content, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
            setContentView(page);
        }
        FragmentManager fragmentManager = getSupportFragmentManager();
        // After a recreation the fragment manager has restored the fragment already.
        if (fragmentManager.findFragmentByTag(FRAGMENT_TAG) == null) {
            Fragment fragment = initFromIntent();
            fragmentManager.beginTransaction()
                    .replace(containerId, fragment, FRAGMENT_TAG)
                    .commitNow();
        }
    }

    protected Fragment initFromIntent() {
        String fragmentName = getIntent().getStringExtra(FRAGMENT);
        if (TextUtils.isEmpty(fragmentName)) {
            throw new IllegalArgumentException("can not find page fragmentName");
        }
        try {
            Fragment fragment = (Fragment) Class.forName(fragmentName).newInstance();
            Bundle args = getIntent().getBundleExtra(BUNDLE);
            if (args != null) {
                fragment.setArguments(args);
            }
            return fragment;
        } catch (ClassNotFoundException | InstantiationException | IllegalAccessException e) {
            throw new RuntimeException("fragment initialization failed: " + fragmentName, e);
        }
    }
}
