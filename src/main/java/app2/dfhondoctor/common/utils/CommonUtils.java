package app2.dfhondoctor.common.utils;

import android.media.MediaMetadataRetriever;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;

import app2.dfhondoctor.common.entity.privatemsg.PrivateMsgEntity;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.List;
import java.util.UUID;

/**
 * 通用工具
 */
public class CommonUtils {

    /**
     * 数量的显示：一万以下原样显示，一万及以上以 w 为单位保留一位小数（舍去），例如 9999 为 "9999"，
     * 12345 为 "1.2w"，10000 为 "1w"
     */
    public static String getNumString(int num) {
        return getNumString((long) num);
    }

    /**
     * 同 getNumString(int)。Empty text shows as "0", and text that is not a whole number is shown as
     * it is.
     */
    public static String getNumString(String num) {
        if (TextUtils.isEmpty(num)) {
            return "0";
        }
        try {
            return getNumString(Long.parseLong(num.trim()));
        } catch (NumberFormatException e) {
            return num;
        }
    }

    private static String getNumString(long num) {
        if (num < 10000) {
            return String.valueOf(num);
        }
        return BigDecimal.valueOf(num)
                .divide(BigDecimal.valueOf(10000), 1, RoundingMode.DOWN)
                .stripTrailingZeros()
                .toPlainString() + "w";
    }

    public static String getUUID() {
        return UUID.randomUUID().toString();
    }

    /**
     * 把关键词用 separator 连接起来，例如 ["a","b"] 和 "、" 得到 "a、b"。A null or empty list gives "".
     */
    public static String listToString(List<PrivateMsgEntity> list, String separator) {
        StringBuilder builder = new StringBuilder();
        if (list != null) {
            for (int i = 0; i < list.size(); i++) {
                if (i > 0) {
                    builder.append(separator);
                }
                builder.append(list.get(i).getKeyword());
            }
        }
        return builder.toString();
    }

    public static boolean isEmpty(List<?> list) {
        return list == null || list.isEmpty();
    }

    /**
     * 拖动结束后把 view 水平方向移回父容器内：左边越界时左边对齐父容器，右边越界时右边对齐。
     * The position is read with getX, so both layout offsets and translation count; the correction
     * is added to the translation. The event is not needed for this.
     */
    public static void resetHorizontal(MotionEvent event, View view) {
        View parent = (View) view.getParent();
        float x = view.getX();
        float offset = 0;
        if (x < 0) {
            offset = -x;
        } else if (x + view.getWidth() > parent.getWidth()) {
            offset = parent.getWidth() - view.getWidth() - x;
        }
        if (offset != 0) {
            view.setTranslationX(view.getTranslationX() + offset);
        }
    }

    /**
     * 同 resetHorizontal，作用于竖直方向
     */
    public static void resetVertical(MotionEvent event, View view) {
        View parent = (View) view.getParent();
        float y = view.getY();
        float offset = 0;
        if (y < 0) {
            offset = -y;
        } else if (y + view.getHeight() > parent.getHeight()) {
            offset = parent.getHeight() - view.getHeight() - y;
        }
        if (offset != 0) {
            view.setTranslationY(view.getTranslationY() + offset);
        }
    }

    /**
     * 本地视频显示出来的高度（像素）：旋转 90 或 270 度的视频取原始宽度。Returns 0 when the file cannot
     * be read.
     */
    public static int getVideoHeight(String path) {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(path);
            int width = Integer.parseInt(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH));
            int height = Integer.parseInt(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT));
            String rotation = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_ROTATION);
            if (!TextUtils.isEmpty(rotation) && Integer.parseInt(rotation) % 180 != 0) {
                return width;
            }
            return height;
        } catch (RuntimeException e) {
            return 0;
        } finally {
            try {
                retriever.release();
            } catch (Exception ignored) {
            }
        }
    }
}
