// Stand-in for the affiliate tracking SDK's local storage (scrambled `wj.*`, the Jaltevia SDK, not in the tree):
// AppModule.provideLocalStorage builds it from the application context; the SDK that would read it is not shipped.
package wj

import android.content.Context

class LocalStorage(val context: Context)
