/*
 * Fetches an ImUser profile for a group or for a single user by id, each call authorised by the
 * caller's header.
 */
package com.alvevel.app.service.httpreqeust;

import com.alvevel.app.persistence.entity.ImUser;
import com.alvevel.app.service.Response;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Path;

public interface ImService {

    @GET("group/provider/{groupId}")
    Observable<Response<ImUser>> getGroupProvider(@Header("Authorization") String authorization, @Path("groupId") String groupId);

    @GET("user/provider/{userId}")
    Observable<Response<ImUser>> getUserProvider(@Header("Authorization") String authorization, @Path("userId") String userId);

}
