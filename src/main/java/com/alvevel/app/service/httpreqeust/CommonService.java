/*
 * Declares shared endpoints, paths relative to the base URL, for the brand list and single-file
 * upload, without an Authorization header.
 */
package com.alvevel.app.service.httpreqeust;

import com.alvevel.app.service.Response;
import com.alvevel.app.service.httpreqeust.pojo.Brand;
import com.alvevel.app.service.httpreqeust.pojo.FileInfo;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.MultipartBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;

public interface CommonService {

    @GET("brand")
    Observable<Response<List<Brand>>> brandList();

    /**
     * The caller builds the multipart body, including the file part.
     */
    @POST("storage/idj/single")
    Observable<Response<FileInfo>> upload(@Body MultipartBody multipartBody);

}
