/*
 * Drives the wallet screens: filtered transaction history, adding, transferring and withdrawing
 * FDP, the balance, and the transfer, add and withdrawal history lists. Every method passes the
 * token and any request unchanged to one WalletRepo and returns its LiveData.
 */
package com.example.feeldayclub.view_model;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.example.feeldayclub.data.model.TransferResponse;
import com.example.feeldayclub.data.model.common.AddFdpHistoryResponse;
import com.example.feeldayclub.data.model.common.BalanceResponse;
import com.example.feeldayclub.data.model.common.CommonResponse;
import com.example.feeldayclub.data.model.common.TransferListResponse;
import com.example.feeldayclub.data.model.common.WithdrawListResponse;
import com.example.feeldayclub.data.model.transection.TransactionHistoryResponse;
import com.example.feeldayclub.data.model.wallet.AddFDPRequest;
import com.example.feeldayclub.data.model.wallet.TransferFDPRequest;
import com.example.feeldayclub.data.model.wallet.WithdrawFDPRequest;
import com.example.feeldayclub.data.repositories.WalletRepo;

import java.util.Map;

public class WalletViewModel extends ViewModel {

    private final WalletRepo repo;

    public WalletViewModel() {
        repo = new WalletRepo();
    }

    /**
     * The filters map goes to the repository as is, and nothing here checks its keys or values.
     */
    public LiveData<TransactionHistoryResponse> transactionHistoryWithFiltersResponseLiveData(String token, Map<String, String> filters) {
        return repo.transactionHistoryWithFiltersResponseLiveData(token, filters);
    }

    /**
     * These method names say Request, while the repository methods they call say Response. Add and
     * withdraw return CommonResponse, but transfer returns its own TransferResponse.
     */
    public LiveData<CommonResponse> addFDPRequestLiveData(String token, AddFDPRequest addFDPRequest) {
        return repo.addFDPResponseLiveData(token, addFDPRequest);
    }

    public LiveData<TransferResponse> tranferFDPRequestLiveData(String token, TransferFDPRequest transferFDPRequest) {
        return repo.transferFDPResponseLiveData(token, transferFDPRequest);
    }

    public LiveData<CommonResponse> withdrawFDPRequestLiveData(String token, WithdrawFDPRequest withdrawFDPRequest) {
        return repo.withdrawFDPResponseLiveData(token, withdrawFDPRequest);
    }

    /**
     * Same balance type as CommonViewModel.balanceResponseLiveData, but fetched through WalletRepo
     * instead of CommonRepo.
     */
    public LiveData<BalanceResponse> balanceResponseLiveData(String token) {
        return repo.balanceResponseLiveData(token);
    }

    /**
     * The three history lists take only the token, and each has its own response type.
     */
    public LiveData<TransferListResponse> transferListResponseLiveData(String token) {
        return repo.transferListResponseLiveData(token);
    }

    public LiveData<AddFdpHistoryResponse> addFdpHistoryResponseLiveData(String token) {
        return repo.addFdpHistoryResponseLiveData(token);
    }

    public LiveData<WithdrawListResponse> withdrawListResponseLiveData(String token) {
        return repo.withdrawListResponseLiveData(token);
    }
}
