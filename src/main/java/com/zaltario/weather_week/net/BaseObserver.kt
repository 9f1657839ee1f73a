/*
 * A base RxJava observer for network calls that turns a value or an error into UI feedback. Both
 * the value and the error path first dispose the observer and close the progress dialog when the
 * context is a BaseActivity. A value is then handed to the subclass's toNext. An error is sorted
 * by type into a toast and a log entry.
 */
package com.zaltario.weather_week.net

import android.content.Context
import android.widget.Toast
import com.zaltario.weather_week.R
import com.zaltario.weather_week.common.base.BaseActivity
import com.zaltario.weather_week.common.util.HnLogUtils
import io.reactivex.observers.DisposableObserver
import java.io.IOException
import retrofit2.HttpException

abstract class BaseObserver<T>(context: Context) : DisposableObserver<T>() {
    private var mContext: Context
    /**
     * Set only on the ApiException branch of onError, so it stays null for HTTP, IO and other
     * errors.
     */
    var exception: ApiException? = null
    override fun onComplete() {
        this.dispose()
    }

    /**
     * Disposing first cancels the upstream subscription when the first item arrives, so each
     * request is handled as a single result.
     */
    override fun onNext(bean: T) {
        this.dispose()
        if (mContext is BaseActivity) {
            (mContext as BaseActivity).dismissProgress()
        }
        toNext(bean)
    }

    abstract fun toNext(bean: T)

    /**
     * Each branch shows exactly one toast; only the ApiException branch records the error in the
     * exception field.
     */
    override fun onError(e: Throwable) {
        this.dispose()
        if (mContext is BaseActivity) {
            (mContext as BaseActivity).dismissProgress()
        }
        when (e) {
            is HttpException -> {
                HnLogUtils.d("网络错误", e.message)
                Toast.makeText(
                    mContext,
                    mContext.getString(R.string.server_internal_error),
                    Toast.LENGTH_SHORT
                ).show()
            }
            is IOException -> {
                HnLogUtils.d("网络连接错误", e.message)
                Toast.makeText(
                    mContext,
                    mContext.getString(R.string.cannot_connected_server),
                    Toast.LENGTH_SHORT
                ).show()
            }
            is ApiException -> {
                exception = e
                HnLogUtils.d("网络错误", e.message)
                Toast.makeText(mContext, e.message, Toast.LENGTH_SHORT).show()
                e.getmErrorCode()
            }
            else -> {
                Toast.makeText(mContext, e.message, Toast.LENGTH_SHORT).show()
                HnLogUtils.e("其他错误", e.message)
            }
        }
    }

    init {
        mContext = context
    }
}
