package repository

/** What the discovery screen takes of its repository. */
interface SearchRepository
