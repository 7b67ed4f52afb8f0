/*
 * Serves "42" at /42 from a local HttpServer on a free port, then calls
 * KalleCustomConfiguration.getKalle with this object as callback and checks the result and
 * errorMsg fields it sets.
 */
package tool.multifunction.calculator.http;

import com.sun.net.httpserver.HttpServer;
import java.net.InetSocketAddress;

public class KalleCustomConfigurationTest implements KalleCustomConfiguration.ObjectCallback {

    String result, errorMsg;

    public void onSuccess(String result) {
        this.result = result;
    }

    public void onFailed(String errorMsg) {
        this.errorMsg = errorMsg;
    }

    public static void main(String[] args) throws Exception {
        var server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/42", e -> {
            e.sendResponseHeaders(200, 2);
            e.getResponseBody().write("42".getBytes());
            e.close();
        });
        server.start();
        var url = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
        var t = new KalleCustomConfigurationTest();
        KalleCustomConfiguration.getKalle(url + "42", t);
        // Asserts run only when the JVM is started with -ea.
        assert "42".equals(t.result) : t.result;
        // No context matches the root path, so the server answers 404.
        KalleCustomConfiguration.getKalle(url, t);
        assert t.errorMsg.contains("404") : t.errorMsg;
        server.stop(0);
        KalleCustomConfiguration.getKalle(url, null);
        // With the server stopped, the connection is refused.
        KalleCustomConfiguration.getKalle(url, t);
        assert t.errorMsg.startsWith("java.net.ConnectException") : t.errorMsg;
    }
}
