/*
 * Supplies the current value for a single-field text editor and forwards the edited value to
 * MemberRepository. initialData reads the member through an Rx stream on the io scheduler and
 * pushes the matching field into textData on the main thread. updateMemberDetail passes its
 * arguments to the repository unchanged.
 */
package com.alvevel.app.ui.member.detail;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;
import android.arch.lifecycle.ViewModel;

import com.alvevel.app.repository.MemberRepository;
import com.alvevel.app.service.BaseObserver;
import com.alvevel.app.ui.member.detail.pojo.UpdateType;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class MemberUpdateTextViewModel extends ViewModel {

    private final MemberRepository memberRepository;
    /**
     * Holds the text shown in the editor and stays unset until initialData handles a Name or Email
     * update type.
     */
    private MutableLiveData<String> textData;

    @Inject
    public MemberUpdateTextViewModel(MemberRepository memberRepository) {
        this.memberRepository = memberRepository;
        textData = new MutableLiveData<String>();
    }

    public LiveData<String> getTextData() {
        return textData;
    }

    public Disposable initialData(UpdateType updateType) {
        return memberRepository.loadRxMember()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(member -> {
                    // Only Name and Email fill the text; any other update type leaves textData as
                    // it is, so the editor keeps its current text.
                    switch (updateType) {
                        case Name:
                            textData.setValue(member.getName());
                            break;
                        case Email:
                            textData.setValue(member.getEmail());
                            break;
                        default:
                            break;
                    }
                }, throwable -> {
                    // The field keeps its current text when the member cannot be read.
                });
    }

    /**
     * The value is forwarded as given, so the caller chooses its form.
     */
    public Disposable updateMemberDetail(UpdateType updateType, Object value, BaseObserver<String> observer) {
        return memberRepository.updateMemberDetail(updateType, value, observer);
    }
}
