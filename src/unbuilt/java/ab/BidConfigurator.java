package ab;

interface BidConfigurator {
    void configure(InitListener bmInitListener, BidConfig buildConfiguration);
}
