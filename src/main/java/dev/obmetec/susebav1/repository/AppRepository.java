/*
 * Retrofit endpoint contract for the backend, where each method maps to one HTTP request. Most
 * responses arrive wrapped in APIResponseDto around the payload. Calls are only built here, and
 * nothing is sent until the caller executes or enqueues the returned Call.
 */
package dev.obmetec.susebav1.repository;

import dev.obmetec.suseba_api.user.RegisterUserDto;
import dev.obmetec.susebav1.core.dto.APIResponseDto;
import dev.obmetec.susebav1.dto.request.MailRequest;
import dev.obmetec.susebav1.dto.request.PharmacyRequest;
import dev.obmetec.susebav1.dto.response.AboutResponse;
import dev.obmetec.susebav1.dto.response.CategoryResponse;
import dev.obmetec.susebav1.dto.response.DoctorDetailsResponse;
import dev.obmetec.susebav1.dto.response.HomeCareResponse;
import dev.obmetec.susebav1.dto.response.LabTestDetailsResponse;
import dev.obmetec.susebav1.dto.response.OtResponse;
import dev.obmetec.susebav1.dto.response.PharmacyResponse;
import dev.obmetec.susebav1.dto.response.TokenResponse;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface AppRepository {

    /**
     * The body is typed Object, so whatever the configured converter can serialize is sent. The
     * leading slash resolves the path against the base URL's host root.
     */
    @POST("/auth/login")
    Call<APIResponseDto<TokenResponse>> authenticate(@Body Object account);

    @POST("/auth/signup")
    Call<APIResponseDto<RegisterUserDto>> register(@Body Object registerUserDto);
    @POST("/send")
    Call<APIResponseDto<Boolean>> sendMail(@Body MailRequest mailRequest);
    @GET("/doctors")
    Call<APIResponseDto<List<DoctorDetailsResponse>>> getDoctors();
    @GET("/home-care")
    Call<APIResponseDto<HomeCareResponse>> getHomeCare();
    @GET("/about")
    Call<APIResponseDto<AboutResponse>> getAbout();
    @GET("/ot")
    Call<APIResponseDto<List<OtResponse>>> getOt();
    @GET("/labTest")
    Call<APIResponseDto<List<LabTestDetailsResponse>>> getTests();
    @POST("/pharmacy")
    Call<APIResponseDto<PharmacyResponse>> orderPharmacy(@Body PharmacyRequest pharmacyRequest);
    /**
     * The type string is substituted into the path and URL-encoded by Retrofit, so any string is
     * accepted here, not only enum names.
     */
    @GET("/category/{type}")
    Call<APIResponseDto<List<CategoryResponse>>> getCategoriesByType(
            @Path("type") String accountType);
    /**
     * With Void the response body is not converted, so success must be judged from the response
     * status.
     */
    @POST("/auth/close/{mobileNo}")
    Call<Void> closeAc(@Path("mobileNo") String mobileNo);

}
