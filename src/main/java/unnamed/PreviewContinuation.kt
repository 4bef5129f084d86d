package unnamed

suspend fun previewUrl(repository: AuctionViewModel, url: String): Any? {
    // A null keyword is sent as an empty string.
    return repository.apiService.createPreview(url, repository.keyword ?: "")
}
