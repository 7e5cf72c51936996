/*
 * Declares account-side endpoints: company certification, dealer shop info, the invite setting,
 * invites by QR code, mobile, mail or list, and user lookup by id. Every call sends the caller's
 * Authorization header and returns an Observable of the Response envelope.
 */
package com.alvevel.app.service.httpreqeust;

import com.alvevel.app.service.Response;
import com.alvevel.app.service.httpreqeust.dto.InviteInfo;
import com.alvevel.app.service.httpreqeust.dto.UserInfo;
import com.alvevel.app.service.httpreqeust.pojo.CompanyAuthen;
import com.alvevel.app.service.httpreqeust.pojo.ShopInfo;
import com.alvevel.app.ui.member.invite.pojo.InviteUser;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.PATCH;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface UserService {

    @GET("certification")
    Observable<Response<CompanyAuthen>> getCertification(@Header("Authorization") String authorization);

    @PATCH("certification/save_and_submit")
    Observable<Response<String>> saveCertification(@Header("Authorization") String authorization, @Body CompanyAuthen companyAuthen);

    @GET("dealer")
    Observable<Response<ShopInfo>> getShopInfo(@Header("Authorization") String authorization);

    @PATCH("dealer")
    Observable<Response<String>> updateShopInfo(@Header("Authorization") String authorization, @Body Map<String, Object> params);

    @GET("user/invite")
    Observable<Response<InviteInfo>> getInviteState(@Header("Authorization") String authorization);

    @PATCH("user/invite")
    Observable<Response<String>> updateInviteState(@Header("Authorization") String authorization, @Query("invite") Integer invite);

    @GET("account/invite/qrcode")
    Observable<Response<String>> qrcodeInvite(@Header("Authorization") String authorization);

    @GET("account/invite/{mobile}")
    Observable<Response<String>> mobileInvite(@Header("Authorization") String authorization, @Path("mobile") String mobile, @Query("name") String name);

    @GET("account/invite/mail")
    Observable<Response<String>> emailInvite(@Header("Authorization") String authorization, @Query("mail") String mail, @Query("name") String name);

    @POST("invite")
    Observable<Response<String>> sendInvite(@Header("Authorization") String authorization, @Body List<InviteUser> inviteUsers);

    @GET("user/{id}")
    Observable<Response<UserInfo>> getUserInfo(@Header("Authorization") String authorization, @Path("id") String userId);

}
