// Stand-in for the ads SDK's start-up listener type.
package j2;

public interface InitListener {
    void onInitialized();
}
