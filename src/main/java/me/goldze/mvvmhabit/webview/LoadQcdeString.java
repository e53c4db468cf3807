package me.goldze.mvvmhabit.webview;

/**
 * EventBus event with the QR code image of the loaded page, as the image's data url
 * ("data:image/png;base64,...").
 */
public class LoadQcdeString {

    public String url;

    public LoadQcdeString(String url) {
        this.url = url;
    }
}
