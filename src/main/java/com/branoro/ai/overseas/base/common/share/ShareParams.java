package com.branoro.ai.overseas.base.common.share;

/**
 * What to share: type 1 a picture (imgUrl or sharePath), type 2 a link (url) with its title as
 * the text.
 */
public class ShareParams {

    private int shareType;
    private String linkUrl;
    private String content;
    private String imgUrl;
    private String sharePath;

    public ShareParams setType(int shareType) {
        this.shareType = shareType;
        return this;
    }

    public ShareParams setUrl(String linkUrl) {
        this.linkUrl = linkUrl;
        return this;
    }

    public ShareParams setTitle(String title) {
        this.content = title;
        return this;
    }

    public int getShareType() {
        return shareType;
    }

    public String getLinkUrl() {
        return linkUrl;
    }

    public String getContent() {
        return content;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public String getSharePath() {
        return sharePath;
    }
}
