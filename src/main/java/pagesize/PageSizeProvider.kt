package pagesize

import android.content.Context
import com.bellefen.android.AppIntegerResources

class PageSizeProvider(private val context: Context) {

    /**
     * A non-zero "pageSize" system property overrides the default page size.
     * */
    fun getPageSize(): Int {
        // A missing or non-numeric property counts as 0, so the resource value is used.
        val overrideSize = System.getProperty("pageSize", "0")?.toIntOrNull() ?: 0
        return if (overrideSize==0) {
            context.resources.getInteger(AppIntegerResources.product_page_size)
        }
        else overrideSize
    }

    companion object
}
