/*
 * Sends a group announcement to members through a single authorised POST endpoint.
 */
package com.alvevel.app.service.httpreqeust;

import com.alvevel.app.service.Response;
import com.alvevel.app.service.httpreqeust.pojo.NotifyInfo;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.POST;

public interface NotifyService {

    /**
     * 向成员发起群公告
     */
    @POST("notification/group")
    Observable<Response<String>> publishNotify(@Header("Authorization") String authorization, @Body NotifyInfo notifyInfo);

}
