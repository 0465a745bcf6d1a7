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
    fun send(url: String, body: String, onSuccess: () -> Unit) = GlobalScope.launch(Dispatchers.IO) {
        f_2("GlobalScope")
        val urlString: URL = URL(url)
        val connection = urlString.openConnection() as HttpURLConnection
        connection.requestMethod = "POST"
        connection.setRequestProperty("Content-Type", "application/json")
        connection.setRequestProperty("Accept", "application/json")
        connection.doInput = true
        connection.doOutput = true
        val os = OutputStreamWriter(connection.outputStream)
        os.write(body)
        os.flush()
        val responseCode = connection.responseCode
        f_2("urlString: ${url}")
        f_2("responseCode: ${responseCode}")
        if (responseCode == 200) {
            val inputStream: InputStream = connection.inputStream
            val jsonString = inputStream.bufferedReader().use { it.readText() }
            // The response is parsed and the callback invoked on the main thread
            withContext(Dispatchers.Main) {
                var json = Gson().fromJson(jsonString, UploadEventsRequest::class.java)
                f_2("responseData: ${json}")
                if (json.status() == "successful") {
                    onSuccess()
                }
            }
        }
    }
}
