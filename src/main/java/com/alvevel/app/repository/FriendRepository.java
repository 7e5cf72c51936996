/*
 * Wraps FriendService calls for friends and organisation members: each method adds the token
 * header read from PreferencesUtils at call time, then runs the request through subscribe(), which
 * moves work to the IO scheduler and results to the main thread. One overload of queryOrgUser also
 * marks already-selected users before the observer sees them.
 */
package com.alvevel.app.repository;

import com.alvevel.app.service.BaseObserver;
import com.alvevel.app.service.Page;
import com.alvevel.app.service.Response;
import com.alvevel.app.service.httpreqeust.FriendService;
import com.alvevel.app.service.httpreqeust.dto.FriendInfo;
import com.alvevel.app.service.httpreqeust.pojo.ApplyFriend;
import com.alvevel.app.service.httpreqeust.pojo.FriendSearch;
import com.alvevel.app.ui.im.friends.pojo.SelectInfo;
import com.alvevel.app.utils.PreferencesUtils;
import com.alvevel.library.utils.Collections3;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class FriendRepository {

    private final FriendService mFriendService;
    private final PreferencesUtils mPreferencesUtils;

    @Inject
    public FriendRepository(FriendService friendService, PreferencesUtils preferencesUtils) {
        mFriendService = friendService;
        mPreferencesUtils = preferencesUtils;
    }

    public Disposable queryApplyFriend(int status, BaseObserver<List<FriendInfo>> observer) {
        return subscribe(mFriendService.queryFriend(mPreferencesUtils.getTokenHeader(), status), observer);
    }

    /**
     * Overloaded by parameter count: this form takes a page number and returns a Page from the
     * apply-history endpoint, while the two-argument form returns a plain list.
     */
    public Disposable queryApplyFriend(int page, int status, BaseObserver<Page<FriendInfo>> observer) {
        return subscribe(mFriendService.queryApplyHistory(mPreferencesUtils.getTokenHeader(), page, status), observer);
    }

    public Disposable queryByMobile(String mobile, BaseObserver<FriendSearch> observer) {
        return subscribe(mFriendService.queryByMobile(mPreferencesUtils.getTokenHeader(), mobile), observer);
    }

    public Disposable applyFriends(ApplyFriend applyFriend, BaseObserver<String> observer) {
        return subscribe(mFriendService.applyFriends(mPreferencesUtils.getTokenHeader(), applyFriend), observer);
    }

    public Disposable deleteFriend(String directoryId, BaseObserver<String> observer) {
        return subscribe(mFriendService.deleteFriend(mPreferencesUtils.getTokenHeader(), directoryId), observer);
    }

    public Disposable queryOrgUser(BaseObserver<List<FriendInfo>> observer) {
        return subscribe(mFriendService.queryOrgUser(mPreferencesUtils.getTokenHeader()), observer);
    }

    /**
     * Same list, with every user already in selectInfos marked selected.
     */
    public Disposable queryOrgUser(List<SelectInfo> selectInfos, BaseObserver<List<FriendInfo>> observer) {
        return subscribe(mFriendService.queryOrgUser(mPreferencesUtils.getTokenHeader())
                .map(response -> {
                    // A failed response, null data or an empty selection passes through unchanged.
                    if (response.isSuccess() && response.getData() != null && Collections3.isNotEmpty(selectInfos)) {
                        for (FriendInfo friendInfo : response.getData()) {
                            // Every pair is compared, so 200 users and 5 selections mean 1000
                            // checks; flags are only ever set to true here, never cleared.
                            for (SelectInfo selectInfo : selectInfos) {
                                // getId() is dereferenced, so a SelectInfo with a null id throws
                                // inside map and reaches the observer as an error.
                                if (selectInfo.getId().equals(friendInfo.getFriendUserId())) {
                                    friendInfo.setSelected(true);
                                }
                            }
                        }
                    }
                    // The same response object is returned, with its FriendInfo items changed in
                    // place.
                    return response;
                }), observer);
    }

    /**
     * Generic over the payload type: the observable carries Response<T> while the observer is
     * typed on T.
     */
    private <T> Disposable subscribe(Observable<Response<T>> observable, BaseObserver<T> observer) {
        observable
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
        return observer.getDisposable();
    }
}
