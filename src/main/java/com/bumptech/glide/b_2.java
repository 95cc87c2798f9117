package com.bumptech.glide;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.manager.RequestManagerRetriever;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.target.ViewTarget;

/** Glide's entry point under its shrunk name: retriever, request manager and request builder, handed on to Glide. */
public final class b_2 {

    private b_2() {
    }

    /** The request-manager retriever for the context (Glide's {@code getRequestManagerRetriever}). */
    public static Retriever c(Context context) {
        return new Retriever(Glide.get(context).getRequestManagerRetriever());
    }

    /** Glide's RequestManagerRetriever under its shrunk calls. */
    public static final class Retriever {

        public final RequestManagerRetriever retriever;

        Retriever(RequestManagerRetriever retriever) {
            this.retriever = retriever;
        }

        /** The request manager bound to the context's lifecycle ({@code get}). */
        public Manager c(Context context) {
            return new Manager(retriever.get(context));
        }
    }

    /** Glide's RequestManager under its shrunk calls. */
    public static final class Manager {

        public final RequestManager manager;

        Manager(RequestManager manager) {
            this.manager = manager;
        }

        /** A request for the image at the URL ({@code load}). */
        public Builder l(String url) {
            return new Builder(manager.load(url));
        }
    }

    /** Glide's RequestBuilder under its shrunk calls. */
    public static final class Builder {

        public RequestBuilder<Drawable> builder;

        Builder(RequestBuilder<Drawable> builder) {
            this.builder = builder;
        }

        /** Applies the options ({@code apply}). */
        public Builder u(BaseRequestOptions<?> options) {
            builder = builder.apply(options);
            return this;
        }

        /** Loads into the view ({@code into}). */
        public ViewTarget<ImageView, Drawable> y(ImageView view) {
            return builder.into(view);
        }
    }
}
