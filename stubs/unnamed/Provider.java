package unnamed;
// Stand-in for Firebase's inject Provider: hands out a value on each get().

public interface Provider {
    Object get();
}
