/*
 * Posts a JSON body to a URL on an IO coroutine. When the server answers 200 and the parsed
 * reply's status is exactly "successful", it runs the callback on the main dispatcher; any other
 * outcome ends silently.
 */
package ag

import com.velvovik.internal.f_2
import java.io.InputStream
import java.io.OutputStreamWriter
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import mc.Gson

class HttpHelper {
    /**
     * Returns the launched Job so callers can cancel or join it, since GlobalScope ties the
     * request to no lifecycle.
     */
    fun send(url: String, body: String, onSuccess: () -> Unit) = GlobalScope.launch(Dispatchers.IO) {
        f_2("GlobalScope")
        val requestUrl = URL(url)
        val connection = requestUrl.openConnection() as HttpURLConnection
        connection.requestMethod = "POST"
        connection.setRequestProperty("Content-Type", "application/json")
        connection.setRequestProperty("Accept", "application/json")
        connection.doInput = true
        // doOutput must be set before outputStream is requested, or the connection refuses to send
        // a body.
        connection.doOutput = true
        val os = OutputStreamWriter(connection.outputStream)
        os.write(body)
        os.flush()
        // Reading responseCode completes the request and blocks this IO thread until the reply
        // arrives.
        val responseCode = connection.responseCode
        f_2("urlString: ${url}")
        f_2("responseCode: ${responseCode}")
        if (responseCode == 200) {
            val inputStream: InputStream = connection.inputStream
            val jsonString = inputStream.bufferedReader().use { it.readText() }
            // The response is parsed and the callback invoked on the main thread
            withContext(Dispatchers.Main) {
                val response = Gson().fromJson(jsonString, UploadResponse::class.java)
                f_2("responseData: ${response}")
                if (response.status() == "successful") {
                    onSuccess()
                }
            }
        }
    }
}
