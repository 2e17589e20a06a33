// Stand-in for Firebase Dynamic Links' DynamicLink (com.google.firebase.dynamiclinks), not served
// here: the builder keeps what it is given, and buildShortDynamicLink answers at once, with no
// network, with a link made on the device: <domain prefix>?link=<deep link>.
package com.google.firebase.dynamiclinks;

import android.net.Uri;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class DynamicLink {

    private DynamicLink() {
    }

    public static final class Builder {

        private Uri link;
        private String domainUriPrefix;

        Builder() {
        }

        public Builder setLink(Uri link) {
            this.link = link;
            return this;
        }

        public Builder setDomainUriPrefix(String domainUriPrefix) {
            this.domainUriPrefix = domainUriPrefix;
            return this;
        }

        /**
         * The iOS, Android and social tag parameters are dropped here and never reach the link,
         * whereas Firebase's builder adds them to the dynamic link it asks the service to shorten.
         */
        public Builder setIosParameters(IosParameters parameters) {
            return this;
        }

        public Builder setAndroidParameters(AndroidParameters parameters) {
            return this;
        }

        public Builder setSocialMetaTagParameters(SocialMetaTagParameters parameters) {
            return this;
        }

        /** Succeeds with the link made on the device; fails if the link or domain prefix is missing. */
        public Task<ShortDynamicLink> buildShortDynamicLink() {
            if (link == null || domainUriPrefix == null || domainUriPrefix.isEmpty()) {
                return Tasks.forException(new IllegalArgumentException("link and domain URI prefix are required"));
            }
            Uri shortLink = Uri.parse(domainUriPrefix).buildUpon()
                    .appendQueryParameter("link", link.toString())
                    .build();
            return Tasks.forResult(new ShortDynamicLink(shortLink));
        }
    }

    public static final class IosParameters {

        private IosParameters() {
        }

        public static final class Builder {

            public Builder(String bundleId) {
            }

            public Builder setAppStoreId(String appStoreId) {
                return this;
            }

            public Builder setCustomScheme(String customScheme) {
                return this;
            }

            public IosParameters build() {
                return new IosParameters();
            }
        }
    }

    public static final class AndroidParameters {

        private AndroidParameters() {
        }

        public static final class Builder {

            public Builder(String packageName) {
            }

            public AndroidParameters build() {
                return new AndroidParameters();
            }
        }
    }

    public static final class SocialMetaTagParameters {

        private SocialMetaTagParameters() {
        }

        public static final class Builder {

            public Builder setTitle(String title) {
                return this;
            }

            public Builder setDescription(String description) {
                return this;
            }

            public Builder setImageUrl(Uri imageUrl) {
                return this;
            }

            public SocialMetaTagParameters build() {
                return new SocialMetaTagParameters();
            }
        }
    }
}
