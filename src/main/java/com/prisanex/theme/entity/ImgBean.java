/*
 * One wallpaper: an id, the full image url and the thumbnail preUrl. Gson fills it from JSON, and
 * it is passed between screens as a Parcelable.
 */
package com.prisanex.theme.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class ImgBean implements Parcelable {
    public String id;
    public String url;
    @SerializedName("url_thumb")
    public String preUrl;

    public ImgBean(String id, String url, String preUrl) {
        this.id = id;
        this.url = url;
        this.preUrl = preUrl;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(url);
        dest.writeString(preUrl);
    }

    public static final Creator<ImgBean> CREATOR = new Creator<ImgBean>() {
        @Override
        public ImgBean createFromParcel(Parcel in) {
            // Java evaluates arguments left to right, so the reads follow writeToParcel's order of
            // id, url, preUrl; changing either order swaps the fields.
            return new ImgBean(in.readString(), in.readString(), in.readString());
        }

        @Override
        public ImgBean[] newArray(int size) {
            return new ImgBean[size];
        }
    };
}
