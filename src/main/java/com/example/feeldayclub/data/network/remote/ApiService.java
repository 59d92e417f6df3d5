/*
 * Retrofit interface for the app's HTTP API. Each method maps to one path relative to the Retrofit
 * base URL, and the declared Call type tells the converter which model class the reply body is
 * parsed into. Except for login and tokenValidationCheck, each method takes the Authorization
 * header value from its caller, so the token is read once per request and the caller must pass the
 * full header text. Most methods also carry static JSON Accept and Content-Type headers. Filter
 * maps passed to the @QueryMap methods become query parameters, and Retrofit rejects a map that
 * holds a null key or value.
 */
package com.example.feeldayclub.data.network.remote;

import com.example.feeldayclub.data.model.TransferResponse;
import com.example.feeldayclub.data.model.auth.ChangePassRequest;
import com.example.feeldayclub.data.model.auth.ChangePassResponse;
import com.example.feeldayclub.data.model.auth.LoginRequest;
import com.example.feeldayclub.data.model.auth.LoginResponse;
import com.example.feeldayclub.data.model.auth.NoPinUpdateResponse;
import com.example.feeldayclub.data.model.auth.TokenValidationRequest;
import com.example.feeldayclub.data.model.auth.TokenValidationResponse;
import com.example.feeldayclub.data.model.auth.UpdateNoPinRequest;
import com.example.feeldayclub.data.model.auth.UpdatePinRequest;
import com.example.feeldayclub.data.model.auth.UserRegistrationRequest;
import com.example.feeldayclub.data.model.common.AddFdpHistoryResponse;
import com.example.feeldayclub.data.model.common.BalanceResponse;
import com.example.feeldayclub.data.model.common.BuyTicketRequest;
import com.example.feeldayclub.data.model.common.CommonResponse;
import com.example.feeldayclub.data.model.common.MyAccountResponse;
import com.example.feeldayclub.data.model.common.OrganizerListResponse;
import com.example.feeldayclub.data.model.common.PinStatusResponse;
import com.example.feeldayclub.data.model.common.ProfileResponse;
import com.example.feeldayclub.data.model.common.TransferListResponse;
import com.example.feeldayclub.data.model.common.UpdatePinResponse;
import com.example.feeldayclub.data.model.common.UserNameCheckResponse;
import com.example.feeldayclub.data.model.common.UserStatusResponse;
import com.example.feeldayclub.data.model.common.UsernameCheckRequest;
import com.example.feeldayclub.data.model.common.WithdrawListResponse;
import com.example.feeldayclub.data.model.exchanger.OrganizerWithdrawResponse;
import com.example.feeldayclub.data.model.exchanger.WithdrawRequestUpdateRequestData;
import com.example.feeldayclub.data.model.home_page.NoticeResponse;
import com.example.feeldayclub.data.model.home_page.NotificationResponse;
import com.example.feeldayclub.data.model.home_page.OrganizerUsernameCheckResponse;
import com.example.feeldayclub.data.model.home_page.TotalOverviewResponse;
import com.example.feeldayclub.data.model.home_page.VolunteerUsernameCheckResponse;
import com.example.feeldayclub.data.model.others.DonateHistoryResponse;
import com.example.feeldayclub.data.model.others.DonateRequest;
import com.example.feeldayclub.data.model.rank_and_gift.GiftListResponse;
import com.example.feeldayclub.data.model.rank_and_gift.RankListResponse;
import com.example.feeldayclub.data.model.ticket.TicketBuyHistoryResponse;
import com.example.feeldayclub.data.model.ticket.TicketListResponse;
import com.example.feeldayclub.data.model.transection.TransactionHistoryResponse;
import com.example.feeldayclub.data.model.tree.UserTreeResponse;
import com.example.feeldayclub.data.model.volunteer.VolunteerListResponse;
import com.example.feeldayclub.data.model.wallet.AddFDPRequest;
import com.example.feeldayclub.data.model.wallet.TransferFDPRequest;
import com.example.feeldayclub.data.model.wallet.WithdrawFDPRequest;

import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.PartMap;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

/**
 * A method returns an unexecuted Call that runs through execute() or enqueue(). A Call can run
 * only once, so retrying needs clone(). A null Authorization argument makes Retrofit leave that
 * header out.
 */
public interface ApiService {
    //..............: 1 START AUTHENTICATION APIS :................

    @Headers({
            "Accept: application/json",
            "Content-Type: application/json"
    })
    @GET("api/pinstatus")
    Call<PinStatusResponse> pinResponse(
            @Header("Authorization") String authToken
    );

    @Headers({
            "Accept: application/json",
            "Content-Type: application/json"
    })
    @GET("api/currentbalance")
    Call<BalanceResponse> balanceResponse(
            @Header("Authorization") String authToken
    );

    /**
     * Posts an UpdateNoPinRequest to api/updatepin and expects a NoPinUpdateResponse. changePin is
     * a separate call, with its own path and its own request and response types.
     */
    @Headers({
            "Accept: application/json",
            "Content-Type: application/json"
    })
    @POST("api/updatepin")
    Call<NoPinUpdateResponse> updatePin(
            @Header("Authorization") String authToken,
            @Body UpdateNoPinRequest request
    );

    /**
     * Takes no Authorization parameter, so this request carries no token header of its own, only
     * the credentials placed in the LoginRequest body.
     */
    @Headers({
            "Accept: application/json",
            "Content-Type: application/json"
    })
    @POST("api/auth/login")
    Call<LoginResponse> login(@Body LoginRequest request);

    /**
     * Also takes no Authorization header: the token to check travels inside the JSON body of the
     * TokenValidationRequest instead.
     */
    @Headers({
            "Accept: application/json",
            "Content-Type: application/json"
    })
    @POST("api/tokenvalidation")
    Call<TokenValidationResponse> tokenValidationCheck(@Body TokenValidationRequest request);

    /**
     * The UserRegistrationRequest is turned into JSON by the converter, and the Authorization
     * header identifies the member doing the adding.
     */
    @Headers({
            "Accept: application/json",
            "Content-Type: application/json"
    })
    @POST("api/addmember")
    Call<CommonResponse> addMember(
            @Header("Authorization") String authToken,
            @Body UserRegistrationRequest request
    );


    /**
     * The same UsernameCheckRequest body type is also sent by organizerUsernameCheckResponse and
     * volunteerUsernameCheckResponse, but to other paths and with other response types.
     */
    @Headers({
            "Accept: application/json",
            "Content-Type: application/json"
    })
    @POST("api/usernamecheck")
    Call<UserNameCheckResponse> usernameCheck(
            @Header("Authorization") String authToken,
            @Body UsernameCheckRequest request
    );


    @GET("api/userstatus")
    @Headers({
            "Accept: application/json",
            "Content-Type: application/json"
    })
    Call<UserStatusResponse> userStatus(
            @Header("Authorization") String authToken
    );

        //..............: 1 END AUTHENTICATION APIS :................




    //..............: 2 START PROFILE APIS :................

    @Headers({
            "Accept: application/json",
            "Content-Type: application/json"
    })
    @GET("api/profile")
    Call<ProfileResponse> profileData(@Header("Authorization") String token);

    @Multipart
    @POST("api/updateprofile")
    Call<CommonResponse> profileUpdate(
            @Header("Authorization") String authToken,
            @PartMap Map<String, RequestBody> fields,
            @Part MultipartBody.Part file // optional field for image
    );
    //..............: 2 END PROFILE APIS :................



    //..............: 3 START TREE APIS :................

    @GET("api/tree")
    @Headers({
            "Accept: application/json",
            "Content-Type: application/json"

    })
    Call<UserTreeResponse> tree(
            @Header("Authorization") String authToken
    );
    /**
     * Same api/tree path as tree, plus a user query parameter. Passing a null userName drops the
     * parameter, so the request then matches tree exactly.
     */
    @GET("api/tree")
    @Headers({
            "Accept: application/json",
            "Content-Type: application/json"

    })
    Call<UserTreeResponse> searchTree(
            @Header("Authorization") String authToken,
            @Query("user") String userName
    );

    //..............: 3 END TREE APIS :................


    //..............: 4 START TICKET APIS :................

    @GET("api/ticketlist")
    @Headers({
            "Accept: application/json",
            "Content-Type: application/json"

    })
    Call<TicketListResponse> ticketList(
            @Header("Authorization") String authToken
    );


    /**
     * The BuyTicketRequest is serialized to a JSON body, and the reply is read as a CommonResponse
     * rather than as a ticket-specific model.
     */
    @Headers({
            "Accept: application/json",
            "Content-Type: application/json"

    })
    @POST("api/buyticket")
    Call<CommonResponse> buyTicketRequest(
            @Header("Authorization") String authToken,
            @Body BuyTicketRequest request
    );


    /**
     * Takes only the Authorization header and no filters, so the server decides which buy history
     * entries come back for that token.
     */
    @GET("api/ticketbuyhistory")
    @Headers({
            "Accept: application/json",
            "Content-Type: application/json"

    })
    Call<TicketBuyHistoryResponse> ticketHistory(
            @Header("Authorization") String authToken
    );
        //..............: 4 END TICKET APIS :................




    //..............: 5 START VOLUNTEER APIS :................

    @GET("api/volunteerlist")
    @Headers({
            "Accept: application/json",
            "Content-Type: application/json"

    })
    Call<VolunteerListResponse> volunteerList(
            @Header("Authorization") String authToken,
            @QueryMap Map<String, String> filters
    );

    //..............: 5 END VOLUNTEER APIS :................


    //..............: 6 START ORGANIZER APIS :................

    @GET("api/organaizerlist")
    @Headers({
            "Accept: application/json",
            "Content-Type: application/json"

    })
    Call<OrganizerListResponse> organizerList(
            @Header("Authorization") String authToken,
            @QueryMap Map<String, String> filters // For filtering parameters
    );

    //..............: 6 END ORGANIZER APIS :................



    //..............: 7 START TRANSFER APIS :................

    @GET("api/transfer")
    @Headers({
            "Accept: application/json",
            "Content-Type: application/json"

    })
    Call<TransferListResponse> transferHistory(
            @Header("Authorization") String authToken
    );

    //..............: 7 END TRANSFER APIS :................




    //..............: 8 START WITHDRAW APIS :................

    @GET("api/withdrawhistroy")
    @Headers({
            "Accept: application/json",
            "Content-Type: application/json"

    })
    Call<WithdrawListResponse> withdrawHistory(
            @Header("Authorization") String authToken
    );

    //..............: 8 END WITHDRAW APIS :................



    //..............: 9 START ADDFDP HISTROY APIS :................
    @GET("api/addfdphistory")
    @Headers({
            "Accept: application/json",
            "Content-Type: application/json"

    })
    Call<AddFdpHistoryResponse> addFDPHistory(
            @Header("Authorization") String authToken
    );
    //..............: 9 END ADDFDP HISTROY APIS :................



    //..............: 10 START TRANSECTION HISTROY APIS :................
    @GET("api/transectionhistory")
    @Headers({
            "Accept: application/json",
            "Content-Type: application/json"

    })
    Call<TransactionHistoryResponse> transactionHistoryWithFilters(
            @Header("Authorization") String authToken,
            @QueryMap Map<String, String> filters
    );
    //..............: 10 END TRANSECTION HISTROY APIS :................



    //..............: 11 START HOMEPAGE APIS :................

    @GET("api/totaloverview")
    @Headers({
            "Accept: application/json",
            "Content-Type: application/json"

    })
    Call<TotalOverviewResponse> totalOverview(
            @Header("Authorization") String authToken
    );


    //..............: 11 END HOMEPAGE APIS :................


    //..............: 12 START DONATE APIS :................
    @GET("api/donatehistory")
    @Headers({
            "Accept: application/json",
            "Content-Type: application/json"

    })
    Call<DonateHistoryResponse> donateHistory(
            @Header("Authorization") String authToken
    );

    /**
     * The DonateRequest goes as the JSON body. The donation history is read separately through
     * donateHistory at api/donatehistory.
     */
    @Headers({
            "Accept: application/json",
            "Content-Type: application/json"

    })
    @POST("api/donate")
    Call<CommonResponse> donateFDPRequest(
            @Header("Authorization") String authToken,
            @Body DonateRequest request
    );

    //..............: 12 END DONATE APIS :................


    //..............: 12 START RANK APIS :................
    @GET("api/rank")
    @Headers({
            "Accept: application/json",
            "Content-Type: application/json"

    })
    Call<RankListResponse> rankResponse(
            @Header("Authorization") String authToken
    );


    //..............: 12 END RANK APIS :................


    //..............: 13 START GIFT APIS :................
    @GET("api/gift")
    @Headers({
            "Accept: application/json",
            "Content-Type: application/json"

    })
    Call<GiftListResponse> giftResponse(
            @Header("Authorization") String authToken
    );

    //..............: 13 END GIFT APIS :................



    //..............: 14 START NOTIFICATION APIS :................
    @GET("api/notification")
    @Headers({
            "Accept: application/json",
            "Content-Type: application/json"

    })
    Call<NotificationResponse> notificationResponse(
            @Header("Authorization") String authToken
    );
    //..............: 14 END NOTIFICATION APIS :................




    //..............: 15 START TRANSFER APIS :................
    @POST("api/transferfdp")
    @Headers({
            "Accept: application/json",
            "Content-Type: application/json"

    })
    Call<TransferResponse> transferFDPRequest(
            @Header("Authorization") String authToken,
            @Body TransferFDPRequest request
    );

    //..............: 15 END TRANSFER APIS :................




    //..............: 16 START WITHDRAW FDP APIS :................
    @POST("api/withdraw")
    @Headers({
            "Accept: application/json",
            "Content-Type: application/json"

    })
    Call<CommonResponse> withdrawFDPRequest(
            @Header("Authorization") String authToken,
            @Body WithdrawFDPRequest request
    );

    /**
     * Same api/withdraw path as withdrawFDPRequest, but with no JSON body: the PIN goes in a
     * form-encoded body, kept out of the URL, and every other field in the query string, amount
     * included as text. Retrofit URL-encodes the values and leaves out any null argument.
     */
    @FormUrlEncoded
    @POST("api/withdraw")
    @Headers({
            "Accept: application/json"

    })
    Call<CommonResponse> withdrawFDPRequestWithQuery(
            @Header("Authorization") String authToken,
            @Query("method") String method,
            @Field("pin") String pin,
            @Query("target_type") String targetType,
            @Query("organizer_id") String organizerId,
            @Query("amount") String amount,
            @Query("account_no") String accountNo
    );

    //..............: 16 END WITHDRAW FDP APIS :................




    //..............: 17 START ADD FDP APIS :................
    @POST("api/addfdp")
    @Headers({
            "Accept: application/json",
            "Content-Type: application/json"

    })
    Call<CommonResponse> addFDPRequest(
            @Header("Authorization") String authToken,
            @Body AddFDPRequest request
    );
        //..............: 17 END ADD FDP APIS :................


    //..............: 17 START GIFT REQ APIS :................
    @POST("api/giftrequest")
    @Headers({
            "Accept: application/json",
            "Content-Type: application/json"

    })
    Call<CommonResponse> giftRequest(
            @Header("Authorization") String authToken
    );
    //..............: 17 END GIFT REQ APIS :................


    //..............: 17 START NOTICE APIS :................
    @GET("api/notice")
    @Headers({
            "Accept: application/json",
            "Content-Type: application/json"

    })
    Call<NoticeResponse> noticeResponse(
            @Header("Authorization") String authToken
    );
    //..............: 17 END NOTICE APIS :................




    //..............: 17 START ORGANIZER FDP APIS :................
    @GET("api/myaccounts")
    @Headers({
            "Accept: application/json",
            "Content-Type: application/json"

    })
    Call<MyAccountResponse> myAccountsResponse(
            @Header("Authorization") String authToken
    );


    /**
     * The path is sent exactly as written and must match the server's route character for
     * character. The WithdrawRequestUpdateRequestData goes as the JSON body.
     */
    @POST("api/orgranizer-withdraw-update")
    @Headers({
            "Accept: application/json",
            "Content-Type: application/json"

    })
    Call<CommonResponse> updateOrganizerWithdraw(
            @Header("Authorization") String authToken,
            @Body WithdrawRequestUpdateRequestData withdrawRequestUpdateRequestData
    );

    /**
     * The method name differs from the path: this fetches api/orgranizerwithdraw and parses the
     * reply into an OrganizerWithdrawResponse.
     */
    @GET("api/orgranizerwithdraw")
    @Headers({
            "Accept: application/json",
            "Content-Type: application/json"

    })
    Call<OrganizerWithdrawResponse> exchangerResponse(
            @Header("Authorization") String authToken
    );

    /**
     * Sends an UpdatePinRequest to api/pinchange and returns an UpdatePinResponse. The name is
     * close to updatePin, but that method uses a different path and different request and response
     * types.
     */
    @POST("api/pinchange")
    @Headers({
            "Accept: application/json",
            "Content-Type: application/json"

    })
    Call<UpdatePinResponse> changePin(
            @Header("Authorization") String authToken,
            @Body UpdatePinRequest updatePinRequest
    );

    /**
     * The ChangePassRequest goes as a JSON body, and the reply is parsed into its own
     * ChangePassResponse model rather than CommonResponse.
     */
    @POST("api/passwordchange")
    @Headers({
            "Accept: application/json",
            "Content-Type: application/json"

    })
    Call<ChangePassResponse> changePass(
            @Header("Authorization") String authToken,
            @Body ChangePassRequest changePassRequest
    );


    /**
     * Uses the same api/organaizerlist path as organizerList, but as a POST with a JSON body
     * instead of a GET with query filters. The HTTP method alone tells the two requests apart.
     */
    @POST("api/organaizerlist")
    @Headers({
            "Accept: application/json",
            "Content-Type: application/json"

    })
    Call<OrganizerUsernameCheckResponse> organizerUsernameCheckResponse(
            @Header("Authorization") String authToken,
            @Body UsernameCheckRequest request
    );


    /**
     * Uses the same api/volunteerlist path as volunteerList, but with POST and a
     * UsernameCheckRequest body. The reply is parsed into a VolunteerUsernameCheckResponse instead
     * of a VolunteerListResponse.
     */
    @POST("api/volunteerlist")
    @Headers({
            "Accept: application/json",
            "Content-Type: application/json"

    })
    Call<VolunteerUsernameCheckResponse> volunteerUsernameCheckResponse(
            @Header("Authorization") String authToken,
            @Body UsernameCheckRequest request
    );

    //..............: 17 END ORGANIZER FDP APIS :................

    @GET("api/notification?view")
    @Headers({
            "Accept: application/json",
            "Content-Type: application/json"
    })
    Call<NotificationResponse> notificationViewResponse(
            @Header("Authorization") String authToken //Authorization
    );

}
