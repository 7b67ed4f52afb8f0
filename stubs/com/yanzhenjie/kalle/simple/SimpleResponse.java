// Stand-in for the Kalle HTTP library: a response, succeeded or failed.
package com.yanzhenjie.kalle.simple;

public record SimpleResponse<S, F>(boolean isSucceed, S succeed, F failed) {
}
