/*
 * Stand-in for the huxt common API's user-info response, which no registry serves: only the id
 * the app reads.
 */
package com.huxt.commonapi.bean.response;

public class UserInfo {

    private final long mId;

    public UserInfo(long id) {
        this.mId = id;
    }

    public long getId() {
        return mId;
    }
}
