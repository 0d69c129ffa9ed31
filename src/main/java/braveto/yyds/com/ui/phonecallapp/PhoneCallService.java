package braveto.yyds.com.ui.phonecallapp;

import android.content.Intent;
import android.telecom.Call;
import android.telecom.InCallService;

import androidx.lifecycle.MutableLiveData;

/**
 * The phone app's InCallService: the host hands each call in here while the app is the default
 * dialer. A call that comes opens the in-call screen; a call that goes closes it.
 */
public class PhoneCallService extends InCallService {

    /** The call on the in-call screen, null once the host has removed it. */
    public static final MutableLiveData<Call> CALL = new MutableLiveData<>();

    @Override
    public void onCallAdded(Call call) {
        super.onCallAdded(call);
        CALL.setValue(call);
        Intent intent = new Intent(this, PhoneCallActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }

    @Override
    public void onCallRemoved(Call call) {
        super.onCallRemoved(call);
        if (CALL.getValue() == call) {
            CALL.setValue(null);
        }
    }
}
