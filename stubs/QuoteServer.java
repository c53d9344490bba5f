// Stand-in for the quote-of-the-day service, which can't be had here: a small HTTP server on this
// machine that answers GET /api/sentence with a quote from its own list, as
// {"code":200,"msg":"success","result":{"content":…,"author":…}}; any other path gets 404.
// Start it with `java stubs/QuoteServer.java 8080`; tests start it in-process with start(0).
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.ThreadLocalRandom;

public final class QuoteServer {
    /** Each quote as {content, author}. */
    public static final String[][] QUOTES = {
        {"把每一天都当作一页新稿纸，认真写下第一行。", "林一帆"},
        {"读得越多，笔下的路就越宽。", "苏晓禾"},
        {"真话写得平实，也自有打动人的力量。", "陈默川"},
        {"观察是写作的眼睛，思考是写作的心。", "周予安"},
    };

    private QuoteServer() {
    }

    /** Starts serving on 127.0.0.1 at port (0 for a free one); the server's address tells which. */
    public static HttpServer start(int port) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", exchange -> {
            int code = 404;
            String body = "{\"code\":404,\"msg\":\"not found\"}";
            if (exchange.getRequestURI().getPath().equals("/api/sentence")) {
                String[] quote = QUOTES[ThreadLocalRandom.current().nextInt(QUOTES.length)];
                code = 200;
                body = "{\"code\":200,\"msg\":\"success\",\"result\":{\"content\":\"" + quote[0]
                        + "\",\"author\":\"" + quote[1] + "\"}}";
            }
            byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
            exchange.sendResponseHeaders(code, bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        });
        server.start();
        return server;
    }

    public static void main(String[] args) throws IOException {
        HttpServer server = start(Integer.parseInt(args[0]));
        System.out.println("Quote server on http://127.0.0.1:" + server.getAddress().getPort() + "/api/sentence");
    }
}
