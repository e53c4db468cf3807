/*
 * Declares an enum whose only constant is DEFAULT.
 */
package com.torberen.im.videoclips.upload;

public enum UploadFileEnum {

    DEFAULT

}
