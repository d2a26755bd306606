/*
 * Injects a news view model, a shared-preference helper and a Gson object into a NewsFragment. The
 * providers are fixed at construction. Each injectMembers call pulls a value from every provider,
 * in that order, and the static setters place each value straight into the fragment's
 * package-visible field.
 */
package uz.pdp.ussd_uz.ui.news;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

import uz.pdp.ussd_uz.utils.MySharedPreference;
import uz.pdp.ussd_uz.viewmodels.news.NewsViewModel;

public final class NewsFragment_MembersInjector implements MembersInjector<NewsFragment> {
  private final Provider<NewsViewModel> newsViewModelProvider;

  private final Provider<MySharedPreference> mySharedPreferenceProvider;

  private final Provider<Gson> gsonProvider;

  public NewsFragment_MembersInjector(Provider<NewsViewModel> newsViewModelProvider,
      Provider<MySharedPreference> mySharedPreferenceProvider, Provider<Gson> gsonProvider) {
    this.newsViewModelProvider = newsViewModelProvider;
    this.mySharedPreferenceProvider = mySharedPreferenceProvider;
    this.gsonProvider = gsonProvider;
  }

  public static MembersInjector<NewsFragment> create(Provider<NewsViewModel> newsViewModelProvider,
      Provider<MySharedPreference> mySharedPreferenceProvider, Provider<Gson> gsonProvider) {
    return new NewsFragment_MembersInjector(newsViewModelProvider, mySharedPreferenceProvider, gsonProvider);
  }

  /**
   * Each call queries all three providers again, so whether repeated injection reuses objects
   * depends on how the providers are bound.
   */
  @Override
  public void injectMembers(NewsFragment instance) {
    injectNewsViewModel(instance, newsViewModelProvider.get());
    injectMySharedPreference(instance, mySharedPreferenceProvider.get());
    injectGson(instance, gsonProvider.get());
  }

  public static void injectNewsViewModel(NewsFragment instance, NewsViewModel newsViewModel) {
    instance.newsViewModel = newsViewModel;
  }

  public static void injectMySharedPreference(NewsFragment instance,
      MySharedPreference mySharedPreference) {
    instance.mySharedPreference = mySharedPreference;
  }

  /**
   * Static and needs no provider, so the field can be set from outside this injector.
   */
  public static void injectGson(NewsFragment instance, Gson gson) {
    instance.gson = gson;
  }
}
