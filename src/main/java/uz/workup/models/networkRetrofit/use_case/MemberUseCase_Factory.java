/*
 * Injection provider that makes a new MemberUseCase on each get() from the MemberRepository its
 * provider supplies at that time. Code wiring graphs uses create, and newInstance serves callers
 * that hold a repository already.
 */
package uz.workup.models.networkRetrofit.use_case;

import javax.inject.Provider;

import uz.workup.models.networkRetrofit.repository.MemberRepository;

public final class MemberUseCase_Factory implements Provider<MemberUseCase> {
  private final Provider<MemberRepository> memberRepositoryProvider;

  public MemberUseCase_Factory(Provider<MemberRepository> memberRepositoryProvider) {
    this.memberRepositoryProvider = memberRepositoryProvider;
  }

  @Override
  public MemberUseCase get() {
    // The repository is resolved lazily on every get(), so no instance is held by this factory.
    return newInstance(memberRepositoryProvider.get());
  }

  public static MemberUseCase_Factory create(Provider<MemberRepository> memberRepositoryProvider) {
    return new MemberUseCase_Factory(memberRepositoryProvider);
  }

  public static MemberUseCase newInstance(MemberRepository memberRepository) {
    return new MemberUseCase(memberRepository);
  }
}
