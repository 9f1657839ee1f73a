/*
 * Groups callback interfaces for clicks, list positions, toolbar actions and results returned as
 * beans or lists; the class itself has no members.
 */
package com.zaltario.weather_week.common.base;

import android.view.View;

import java.util.List;

public class OnClickLstenerInterface {

    /**
     * 点击接口
     */
    public interface OnClickInterface {
        void click(View v);
    }

    /**
     * 带有附加对象的点击
     */
    public interface OnClickObjectInterface {
        /**
         * The second argument carries whatever extra object the caller attaches to the click.
         */
        void click(View v, Object y);
    }

    /**
     * 带有返回值的接口
     */
    public interface OnThingClickInterface {
        /**
         * TTAdManagerHolder uses this to report ad SDK start-up, passing "1" for success and "0"
         * for failure.
         */
        void getThing(Object object);
    }

    /**
     * toolbar 中点击函数
     */
    public interface OnToolBarClickInterface {
        /**
         * rightClick receives the tapped view, while back takes no arguments.
         */
        void rightClick(View v);

        void back();
    }

    /**
     * 返回的bean类
     */
    public interface OnCommitBeanInterface<T> {
        void commit(T bean);
    }

    /**
     * 提交函数 返回列表
     */
    public interface OnCommitInterface<T> {
        void commit(List<T> list);
    }

    /**
     * 提交函数 返回列表
     */
    public interface OnCommitInterfaces<T> {
        /**
         * Like OnCommitInterface, but also passes the view that triggered the commit.
         */
        void commit(List<T> list,View v );
    }


    /*** 点击位置
     *
     * */
    public interface OnRecyClickInterface {
        void getPosition(int position);
    }

    /**
     * 返回点击位置和view
     */
    public interface OnRecyClicksInterface {
        void getPosition(View v, int position);
    }

    /**
     * 返回view 和 点击 信息
     */
    public interface OnRecyClicksTInterface {
        void getT(View v, String text);
    }

    /**
     * 返回点击位置和view 和 点击 信息
     */
    public interface OnRecyClicksOtherInterface {
        /**
         * Adds a free-form string to the position and view.
         */
        void getPosition(View v, int position, String other);
    }
}
