/*
 * Retrofit GET endpoints returned as RxJava Observables: an AdConfigEntity looked up by a key
 * query parameter, and an untyped fixed-path result.
 */
package braveto.yyds.com.data.source.http.service;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Query;

import braveto.yyds.com.bean.AdConfigEntity;

public
interface DemoApiService
{

    @GET("m/api/queryConfigByKey")
    Observable<AdConfigEntity> getADInfo(@Query("key") String key);

    @GET("article/list/0/json")
    Observable<Object> getJsonFile();


}
