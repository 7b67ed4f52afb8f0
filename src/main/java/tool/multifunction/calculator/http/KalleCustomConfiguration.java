/*
 * Sends a GET request through Kalle and hands the outcome to a two-method listener as plain text.
 * Successful bodies go to onSuccess, while failed responses and exceptions both go to onFailed.
 */
package tool.multifunction.calculator.http;

import com.yanzhenjie.kalle.Kalle;
import com.yanzhenjie.kalle.simple.Callback;
import com.yanzhenjie.kalle.simple.SimpleResponse;

public class KalleCustomConfiguration {

    /**
     * The callback may be null, in which case the request still runs and its result is discarded.
     */
    public static void getKalle(String url, final ObjectCallback callback){
        Kalle.get(url).perform(new Callback<String, String>() {
            @Override
            public void onStart() {

            }

            @Override
            public void onResponse(SimpleResponse<String, String> response) {
                if (response.isSucceed()) {
                    if(callback!=null){
                        callback.onSuccess(response.succeed());
                    }
                } else {
                    if(callback!=null){
                        callback.onFailed(response.failed());
                    }
                }
            }

            @Override
            public void onException(Exception e) {
                if(callback!=null){
                    // The exception is reported by its toString text, so onFailed cannot tell it
                    // apart from a failed response body.
                    callback.onFailed(e.toString());
                }
            }

            @Override
            public void onCancel() {

            }

            @Override
            public void onEnd() {

            }
        });
    }

    public interface ObjectCallback {
        void onSuccess(String result);

        void onFailed(String errorMsg);
    }

}
