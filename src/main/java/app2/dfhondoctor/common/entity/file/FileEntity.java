package app2.dfhondoctor.common.entity.file;

/**
 * 一个待上传的文件。fileUrl starts as the local path and is replaced by the compressed path and
 * then by the uploaded url. The crop values describe an ffmpeg crop (width:height:x:y); they are
 * used only when width and height are above 0 and x and y are not negative, so the defaults of 0
 * mean no crop.
 */
public class FileEntity {

    private String fileUrl;
    /**
     * 上传后登记得到的媒体 id
     */
    private String mediaId;
    /**
     * 已裁剪好的视频路径，非空时不再压缩
     */
    private String cropOutPath;
    private int cropWidth;
    private int cropHeight;
    private int cropX;
    private int cropY;
    /**
     * 图片的像素宽高
     */
    private int width;
    private int height;

    public FileEntity(String fileUrl) {
        this.fileUrl = fileUrl;
    }

    public String getFileUrl() {
        return fileUrl;
    }

    public void setFileUrl(String fileUrl) {
        this.fileUrl = fileUrl;
    }

    public String getMediaId() {
        return mediaId;
    }

    public void setMediaId(String mediaId) {
        this.mediaId = mediaId;
    }

    public String getCropOutPath() {
        return cropOutPath;
    }

    public void setCropOutPath(String cropOutPath) {
        this.cropOutPath = cropOutPath;
    }

    public int getCropWidth() {
        return cropWidth;
    }

    public void setCropWidth(int cropWidth) {
        this.cropWidth = cropWidth;
    }

    public int getCropHeight() {
        return cropHeight;
    }

    public void setCropHeight(int cropHeight) {
        this.cropHeight = cropHeight;
    }

    public int getCropX() {
        return cropX;
    }

    public void setCropX(int cropX) {
        this.cropX = cropX;
    }

    public int getCropY() {
        return cropY;
    }

    public void setCropY(int cropY) {
        this.cropY = cropY;
    }

    public int getWidth() {
        return width;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public int getHeight() {
        return height;
    }

    public void setHeight(int height) {
        this.height = height;
    }
}
