/*
 * Declares group chat endpoints: create, list, join, members, detail, edit, remove a member, quit
 * and delete. Every call sends the Authorization header. Paths keyed by groupId use the same group
 * id, and member changes pass the users in a GroupUsers body.
 */
package com.alvevel.app.service.httpreqeust;

import com.alvevel.app.service.Response;
import com.alvevel.app.service.httpreqeust.dto.GroupDetail;
import com.alvevel.app.service.httpreqeust.dto.GroupInfo;
import com.alvevel.app.service.httpreqeust.dto.GroupMember;
import com.alvevel.app.service.httpreqeust.pojo.GroupUsers;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.PATCH;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface GroupService {

    @POST("group")
    Observable<Response<GroupInfo>> addGroup(@Header("Authorization") String authorization, @Body GroupUsers groupUsers);

    @GET("group")
    Observable<Response<List<GroupInfo>>> groups(@Header("Authorization") String authorization);

    @POST("group/join/{groupId}")
    Observable<Response<String>> joinGroup(@Header("Authorization") String authorization, @Path("groupId") String groupId, @Body GroupUsers groupUsers);

    @GET("group/{groupId}/member")
    Observable<Response<List<GroupMember>>> groupMembers(@Header("Authorization") String authorization, @Path("groupId") String groupId);

    @DELETE("group/{groupId}")
    Observable<Response<String>> deleteGroup(@Header("Authorization") String authorization, @Path("groupId") String groupId);

    @GET("group/{groupId}")
    Observable<Response<GroupDetail>> getGroupDetail(@Header("Authorization") String authorization, @Path("groupId") String groupId);

    @PATCH("group/{groupId}")
    Observable<Response<String>> modifyGroupInfo(@Header("Authorization") String authorization, @Path("groupId") String groupId, @Body Map<String, Object> params);

    //删除一个群聊成员
    @POST("group/quit/{groupId}")
    Observable<Response<String>> deleteGroupMember(@Header("Authorization") String authorization, @Path("groupId") String groupId, @Body GroupUsers groupUsers);

    //自行退出群聊
    @DELETE("group/quit/{groupId}")
    Observable<Response<String>> quitGroup(@Header("Authorization") String authorization, @Path("groupId") String groupId);

}
