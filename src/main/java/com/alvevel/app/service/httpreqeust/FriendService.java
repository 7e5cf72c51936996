/*
 * Declares the contact directory endpoints: look up by mobile, send, list and refuse requests,
 * list contacts, and delete. Each call takes the caller's Authorization value as a header, and
 * each returns an Observable of the Response envelope for BaseObserver.
 */
package com.alvevel.app.service.httpreqeust;

import com.alvevel.app.service.Page;
import com.alvevel.app.service.Response;
import com.alvevel.app.service.httpreqeust.dto.FriendInfo;
import com.alvevel.app.service.httpreqeust.pojo.ApplyFriend;
import com.alvevel.app.service.httpreqeust.pojo.FriendSearch;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.PATCH;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface FriendService {

    /**
     * A body field that is not a JSON object can reach FriendSearch; FriendSearchTypeDeserializer
     * maps that case to null.
     */
    @GET("directory/query/{mobile}")
    Observable<Response<FriendSearch>> queryByMobile(@Header("Authorization") String authorization, @Path("mobile") String mobile);

    @POST("directory")
    Observable<Response<String>> applyFriends(@Header("Authorization") String authorization, @Body ApplyFriend applyFriend);

    /**
     * page and status are primitive ints, so both query parameters are always sent. The result is
     * a Page of FriendInfo entries.
     */
    @GET("directory/history")
    Observable<Response<Page<FriendInfo>>> queryApplyHistory(@Header("Authorization") String authorization, @Query("page") int page, @Query("status") int status);

    @GET("directory/pinyin")
    Observable<Response<List<FriendInfo>>> queryFriend(@Header("Authorization") String authorization, @Query("status") int status);

    /**
     * Same endpoint as the overload above, with the extra shopRole filter added to the query.
     */
    @GET("directory/pinyin")
    Observable<Response<List<FriendInfo>>> queryFriend(@Header("Authorization") String authorization, @Query("status") int status, @Query("shopRole") int shopRole);

    @PATCH("directory/{id}")
    Observable<Response<String>> refuseFriend(@Header("Authorization") String authorization, @Path("id") String id);

    @GET("directory/org/user")
    Observable<Response<List<FriendInfo>>> queryOrgUser(@Header("Authorization") String authorization);

    /**
     * Deletes the relationship identified by directoryId, not a user id.
     */
    @DELETE("directory/{directoryId}/both")
    Observable<Response<String>> deleteFriend(@Header("Authorization") String authorization, @Path("directoryId") String directoryId);

}
