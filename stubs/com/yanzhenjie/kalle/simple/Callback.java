// Stand-in for the Kalle HTTP library: what a request hands its outcome to.
package com.yanzhenjie.kalle.simple;

public interface Callback<S, F> {

    void onStart();

    void onResponse(SimpleResponse<S, F> response);

    void onException(Exception e);

    void onCancel();

    void onEnd();
}
